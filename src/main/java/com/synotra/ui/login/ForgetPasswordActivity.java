/*
 * Screen for the forgotten-password request, wired to LoginViewModel like the change-password
 * screen but with only four flags: finish, hide keyboard, shake email and snackbar. Each observer
 * acts only on true, and the shake, keyboard and finish observers post false to mark the event
 * consumed. A success message closes the screen one second after it is shown.
 */
package com.synotra.ui.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.synotra.R;
import com.synotra.data.model.MessageStatus;
import com.synotra.databinding.ActivityForgetPasswordBinding;
import com.synotra.ui.login.viewmodel.LoginViewModel;
import com.synotra.util.TSnackbar;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ForgetPasswordActivity extends AppCompatActivity {

    ActivityForgetPasswordBinding binding;
    LoginViewModel mViewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the next line, which reads the injected factory.
        AndroidInjection.inject(this);
        mViewModel = ViewModelProviders.of(this,mViewModelFactory).get(LoginViewModel.class);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_forget_password);
        binding.setModel(mViewModel);
        observeViewModel(mViewModel);
    }


    /**
     * Because these are registered in onCreate, each observer gets the current value, if one has
     * been set, as soon as the activity starts.
     */
    private void observeViewModel(LoginViewModel mViewModel) {
        mViewModel.finishActivity.observe(this,finishCurrentActivity());
        mViewModel.hideKeyboard.observe(this,hideKeyBoard());
        mViewModel.shakeEmail.observe(this,shakeEmailView());
        mViewModel.ShowSnackBar.observe(this,ShowSnackBar());
    }

    /* HandelView  */

    private Observer<Boolean> shakeEmailView() {
        return shake -> {
            if (shake){
                binding.emailEdittext.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                // Resetting to false keeps the shake from replaying when observers re-subscribe
                // after recreation.
                mViewModel.shakeEmail.postValue(false);
            }
        };
    }
    private Observer<Boolean> finishCurrentActivity() {
        return finish -> {
            if (finish){
                onBackPressed();
                // Reset after closing so the same true value is not acted on again.
                mViewModel.finishActivity.postValue(false);
            }
        };
    }


    public Observer<MessageStatus> ShowSnackBar() {

        return messageStatus -> {
            // Null or empty messages are ignored. Status false gets the main_dark_pink background
            // and true gets main_dark_green.
            if (messageStatus != null && messageStatus.message.length() > 0){
                TSnackbar snackbar = TSnackbar
                        .make(findViewById(android.R.id.content), messageStatus.message, TSnackbar.LENGTH_SHORT);
                snackbar.setActionTextColor(Color.WHITE);
                View snackbarView = snackbar.getView();
                if (!messageStatus.status){
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_pink));
                }else {
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_green));
                    // A successful request ends the screen: finishActivity is posted true after
                    // 1000 ms, and finishCurrentActivity then calls onBackPressed.
                    new Handler().postDelayed(() -> {
                        mViewModel.finishActivity.postValue(true);
                    },1000);
                }
                TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/neo_sans_arabic.ttf"));
                snackbar.show();
            }
        };
    }

    private Observer<Boolean> hideKeyBoard() {
        return  hide -> {
            if (hide){
                // With no focused view there is no window token to hide the keyboard from, so only
                // the flag is reset.
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                mViewModel.hideKeyboard.postValue(false);
            }
        };
    }
    /**
     * Adds the slide_in_right / slide_out_left transition whenever finish is called.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
