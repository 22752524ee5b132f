/*
 * Runs a three-page registration pager (personal info, health care, user package) over one
 * RegisterViewModel, which it publishes through a static field so that the page fragments and
 * TermsAndConditionsActivity read the same instance. onCreate injects the factory, builds the view
 * model, binds the layout, attaches the snackbar observer and registers on the default EventBus.
 * From then on, NextPageContent events switch pages until onDestroy unregisters. Fragments call
 * onFragmentInteraction to go back.
 */
package com.synotra.ui.login;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.synotra.EventBus.NextPageContent;
import com.synotra.R;
import com.synotra.data.model.MessageStatus;
import com.synotra.databinding.ActivityRegisterBinding;
import com.synotra.payment.BasePaymentActivity;
import com.synotra.ui.login.fragments.HelthCareFragment;
import com.synotra.ui.login.fragments.PersonalInfoFragment;
import com.synotra.ui.login.fragments.UserPackageFragment;
import com.synotra.ui.login.viewmodel.RegisterViewModel;
import com.synotra.ui.main.OnFragmentInteractionListener;
import com.synotra.util.TSnackbar;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BasePaymentActivity implements OnFragmentInteractionListener {
    ActivityRegisterBinding binding;
    /**
     * Shared across classes: null until the first onCreate, then kept by the static reference and
     * replaced by each later onCreate. Fragments dereference it in onCreateView, so it must be set
     * before they build views.
     */
    public static RegisterViewModel mRegisterViewModel;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    String[] titles;
    private RegesterFragmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model lookup below, which reads the injected mViewModelFactory.
        AndroidInjection.inject(this);
        mRegisterViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RegisterViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setModel(mRegisterViewModel);
        // Hooks the snackbar observer to the model's ShowSnackBar stream for this activity's
        // lifecycle.
        observeViewModel(mRegisterViewModel);
        // Pairs with the unregister in onDestroy. The @Subscribe method below is what makes this
        // registration valid.
        EventBus.getDefault().register(this);

        adapter = new RegesterFragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new PersonalInfoFragment(), "Tab 1");
        adapter.addFragment(new HelthCareFragment(), "Tab 2");
        // Page indexes follow insertion order: 0 personal info, 1 health care, 2 user package.
        adapter.addFragment(UserPackageFragment.newInstance(false, false), "Tab 3");

        binding.pager.setAdapter(adapter);

        binding.back.setOnClickListener(v -> onBackPressed());


        // Keeps one page on each side of the current page alive, so the health care fragment stays
        // registered on the bus while a neighbour page is shown.
        binding.pager.setOffscreenPageLimit(1);


    }

    /**
     * Ignores null or empty messages, uses a pink background when status is false and green when
     * it is true, and shows white text in the asset font.
     */
    public Observer<MessageStatus> ShowSnackBar() {
        return status -> {
            if (null != status && status.message.length() > 0) {
                TSnackbar snackbar = TSnackbar
                        .make(findViewById(android.R.id.content), status.message, TSnackbar.LENGTH_SHORT);
                TextView textView;
                snackbar.setActionTextColor(Color.WHITE);
                View snackbarView = snackbar.getView();
                if (!status.status) {
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_pink));
                } else {
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_green));
                }
                textView = snackbarView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);

                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/neo_sans_arabic.ttf"));
                snackbar.show();

            }
        };
    }


    private void observeViewModel(RegisterViewModel viewModel) {
        mRegisterViewModel.ShowSnackBar.observe(this, ShowSnackBar());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNextPageContent(NextPageContent event) {

        Log.d("onNextPageContent > ", event.getPage() + "");

        // Only indexes below 3 move the pager. For example, page 1 shows the health care tab, and
        // page 3 or higher is logged but ignored.
        if (event.getPage() < 3)
            binding.pager.setCurrentItem(event.getPage());
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so the closing uses the slide animations.
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onFragmentInteraction() {
        // Fragment back buttons reach here through the listener and behave like the system back
        // key.
        onBackPressed();
    }


}
