/*
 * Lets the user pick a subscription plan and pay for it, either online through the checkout
 * library or by uploading a bank-transfer receipt. Plans come from the shared register view model
 * and are shown through PlansAdapter. A ChoosePackageUser event records the chosen plan. When
 * confirmPaymentFragment emits true, the checked radio button decides the route. Each non-null
 * checkoutId opens the checkout UI and is kept for a later SendVerifyPaymentNow event. A true
 * value from onlinePaymentSuccess or skipPayment restarts the app into MainActivity. The
 * showBannerEnd and showBack arguments toggle the banner and the toolbar.
 */
package com.synotra.ui.login.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.synotra.EventBus.ChoosePackageUser;
import com.synotra.R;
import com.synotra.data.model.PlansResponse;
import com.synotra.databinding.FragmentUserPackageBinding;
import com.synotra.payment.Constants;
import com.synotra.payment.SendVerifyPaymentNow;
import com.synotra.payment.UploadImageForPaymentActivity;
import com.synotra.receiver.CheckoutBroadcastReceiver;
import com.synotra.ui.login.PlansAdapter;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.OnFragmentInteractionListener;
import com.google.gson.Gson;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode;
import com.oppwa.mobile.connect.provider.Connect;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserPackageFragment extends Fragment {
    FragmentUserPackageBinding binding;
    /**
     * Set from the latest non-null checkoutId emission. Until then, SendVerifyPaymentNow events
     * are ignored.
     */
    private String checkoutId;
    boolean showBannerEnd;
    boolean showBack;
    private static final String STATE_RESOURCE_PATH = "STATE_RESOURCE_PATH";
    String id;
    String cardsend;
    String regid;

    protected String resourcePath;
    private OnFragmentInteractionListener mListener;
    ArrayList card_token=new ArrayList();

    public UserPackageFragment() {
        // Required empty public constructor
    }


    /**
     * Both flags are stored in the arguments bundle and read back in onCreate. Without arguments,
     * both default to false, hiding the banner and the toolbar.
     */
    public static UserPackageFragment newInstance(boolean showBannerEnd, boolean showBack) {
        UserPackageFragment fragment = new UserPackageFragment();
        Bundle args = new Bundle();
        Log.d("showBannerEnd 0", "showBannerEnd 0 > "+showBannerEnd);
        args.putBoolean("showBannerEnd",showBannerEnd);
        args.putBoolean("showBack",showBack);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showBannerEnd = getArguments().getBoolean("showBannerEnd");
            showBack = getArguments().getBoolean("showBack");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=  DataBindingUtil.inflate(inflater, R.layout.fragment_user_package, container, false);
        // This registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        View v = binding.getRoot();
        RegisterActivity.mRegisterViewModel.getAllPlansToRegestier();
        binding.setMainVmodel(RegisterActivity.mRegisterViewModel);
        // These two observers use the activity as owner, so they stay active after this view is
        // destroyed for as long as the activity lives. The four below are tied to the view
        // lifecycle instead.
        RegisterActivity.mRegisterViewModel.plans.observe(getActivity(),showDataForPlans());
        RegisterActivity.mRegisterViewModel.confirmPaymentFragment.observe(getActivity(),showConfirmPayment());
        RegisterActivity.mRegisterViewModel.checkoutId.observe(getViewLifecycleOwner(),sendPayment());
        RegisterActivity.mRegisterViewModel.onlinePaymentSuccess.observe(getViewLifecycleOwner(),goHomeActivity());
        RegisterActivity.mRegisterViewModel.sendGetAllPlansRequest.observe(getViewLifecycleOwner(),setFragmentMainUI());
        RegisterActivity.mRegisterViewModel.skipPayment.observe(getViewLifecycleOwner(),goHomeActivity());
        if(showBannerEnd){
            binding.endSubscription.setVisibility(View.VISIBLE);
        }else{
            binding.endSubscription.setVisibility(View.GONE);
        }
        if(showBack){
            binding.toolbar.setVisibility(View.VISIBLE);
        }
        else{
            binding.toolbar.setVisibility(View.GONE);
        }
        binding.back.setOnClickListener(view->onButtonPressed());

        return v;
    }

    private Observer<Integer> setFragmentMainUI() {
        return tabNo -> {
            // Only tab numbers 2 and 3 change the banner text; any other value leaves its current
            // text.
            switch (tabNo){
                case 2:
                    binding.endSubscription.setText(getString(R.string.renew_susbscription));
                    break;
                case 3 :
                    binding.endSubscription.setText(getString(R.string.to_continue_registration));
                    break;
            }
        };
    }

    private Observer<Boolean> showConfirmPayment() {
        return confirm->{
            if(confirm){
               // If neither radio button is checked, the id is -1, no case matches, and
               // confirmPaymentFragment stays true.
               int id =binding.chooseTypePayment.getCheckedRadioButtonId();
               switch (id){
                   case R.id.visa:
                       RegisterActivity.mRegisterViewModel.sendBuySubscription(RegisterActivity.mRegisterViewModel.lastSelectedPlan, null,"online");
                       // The flag is reset because LiveData redelivers its last value to new
                       // observers, and a lingering true would start the purchase again.
                       RegisterActivity.mRegisterViewModel.confirmPaymentFragment.setValue(false);
                       break;
                   case R.id.account:
                       Intent intent = new Intent(getActivity() , UploadImageForPaymentActivity.class );
                       // The selected plan is passed to the upload screen as Gson JSON under the
                       // last_choosed_plan extra.
                       intent.putExtra("last_choosed_plan",new Gson().toJson(RegisterActivity.mRegisterViewModel.lastSelectedPlan, PlansResponse.Plan.class));
                       startActivity(intent);
                       getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                       RegisterActivity.mRegisterViewModel.confirmPaymentFragment.setValue(false);
                       break;
               }

            }
        };
    }

    private Observer<ArrayList<PlansResponse.Plan>> showDataForPlans() {
        return plans ->{
            // A null list is ignored. Each non-null list replaces the adapter, which resets the
            // list to the new plans.
            if(plans!=null){
                PlansAdapter plansAdapter = new PlansAdapter(plans,getActivity());
                binding.packages.setAdapter(plansAdapter);
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChoosePackageUser(ChoosePackageUser choosePackageUser) {
        // The plan is kept on the shared view model as lastSelectedPlan, which is what the payment
        // routes in showConfirmPayment use.
        RegisterActivity.mRegisterViewModel.setLastSelectPlan(choosePackageUser.getPlan());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendVerifyPaymentNow(SendVerifyPaymentNow sendVerifyPaymentNow) {
        if(checkoutId !=null && RegisterActivity.mRegisterViewModel !=null)
            RegisterActivity.mRegisterViewModel.sendVerifySubscription(checkoutId);
    }


    public void onButtonPressed() {
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the Checkout UI.
     */
    private void openCheckoutUI(String checkoutId) {

        CheckoutSettings checkoutSettings = createCheckoutSettings(checkoutId, getString(R.string.custom_ui_callback_scheme));

        /* Set componentName if you want to receive callbacks from the checkout */
        ComponentName componentName = new ComponentName(getActivity().getPackageName(), CheckoutBroadcastReceiver.class.getName());

        /* Set up the Intent and start the checkout activity. */
        Intent intent = checkoutSettings.createCheckoutActivityIntent(getActivity(), componentName);

        // The activity starts the checkout, so its result is delivered to the activity's
        // onActivityResult, not to this fragment.
        getActivity().startActivityForResult(intent, 242);

    }

    /**
     * Creates the {@link CheckoutSettings}.
     */
    CheckoutSettings createCheckoutSettings(String checkoutId, String callbackScheme) {


        /* Set up the CheckoutSettings with all parameters needed */
        CheckoutSettings checkoutSettings = new CheckoutSettings(checkoutId, Constants.Config.PAYMENT_BRANDS,
                Connect.ProviderMode.LIVE)
                .setWebViewEnabledFor3DSecure(true)
                .setSkipCVVMode(CheckoutSkipCVVMode.FOR_STORED_CARDS)
                .setWindowSecurityEnabled(false)
                .setShopperResultUrl(callbackScheme + "://result");


        return checkoutSettings;
    }

    private Observer<String> sendPayment() {
        return checkout ->{
            if(checkout !=null){
                // The id is stored before the UI opens so a later verify event can send it.
                checkoutId=checkout;
                openCheckoutUI(checkout);
            }
        };
    }
    private Observer<Boolean> goHomeActivity() {
        return success->{
            if(success){
                Intent intent = new Intent(getActivity(), MainActivity.class);
                // Clearing the task leaves MainActivity as the only activity, so back cannot
                // return to the registration screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
              getActivity().finish();
            }
        };
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    AsyncTask<Integer,Void,Void> asyncTask;

}
