/*
 * Shows the health and habits form for registration or profile update. It binds a
 * PersonalInfoViewModel built from the user on RegisterActivity's static RegisterViewModel and
 * submits preferences through that shared model. EventBus events drive three things: scrolling to
 * a field, the waist error snackbar, and the submit check, which validates five radio groups. The
 * fragment is on the bus only between onCreateView and onDestroyView. It requires a host
 * implementing OnFragmentInteractionListener and a RegisterActivity.mRegisterViewModel that is
 * already set.
 */
package com.synotra.ui.login.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.synotra.EventBus.ScrollToSpecificFiled;
import com.synotra.EventBus.SendUpdateUserPrefsActionNow;
import com.synotra.EventBus.ShowWasteToast;
import com.synotra.R;
import com.synotra.data.model.MessageStatus;
import com.synotra.data.model.UserInfo;
import com.synotra.databinding.FragmentHealthCareBinding;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;
import com.synotra.ui.main.OnFragmentInteractionListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HelthCareFragment extends Fragment {
    FragmentHealthCareBinding binding;

    private OnFragmentInteractionListener mListener;
    /**
     * False unless IS_UPDATE arguments say otherwise. RegisterActivity builds this fragment with
     * the plain constructor, so there it stays false.
     */
    boolean isUpdate = false;
    PersonalInfoViewModel model;
    /**
     * Written by each scroll event and read later by the posted runnable, so the last event before
     * the runnable runs wins.
     */
    View scrollTarget;
    /**
     * Stores the flag in arguments, which the framework restores after recreation, where onCreate
     * reads it back.
     */
    public static HelthCareFragment newInstance(boolean isUpdate ) {
        HelthCareFragment fragment = new HelthCareFragment();
        Bundle args = new Bundle();
        Log.d("isUpdate 0", "isUpdate 0 > "+isUpdate);

        args.putBoolean("IS_UPDATE", isUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isUpdate =getArguments().getBoolean("IS_UPDATE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_care,
                container, false);
        View view = binding.getRoot();
        // Registered per view, paired with the unregister in onDestroyView, so no events reach a
        // fragment without a view.
        EventBus.getDefault().register(this);
        Log.d("isUpdate ", "isUpdate > "+isUpdate);

        binding.setMainVmodel(RegisterActivity.mRegisterViewModel);
        // Throws if RegisterActivity has not yet created the shared model.
        model = new PersonalInfoViewModel(RegisterActivity.mRegisterViewModel.user,isUpdate);
        binding.setModel(model);
        // Update mode shows the toolbar, relabels the button and asks the shared model to log in.
        // The updateUserData observer below then rebinds the form when user data arrives.
        if (isUpdate) {
            binding.toolbar.setVisibility(View.VISIBLE);
            RegisterActivity.mRegisterViewModel.makeLoginRequest();
            binding.login.setText(getString(R.string.update_info));
        }
        else{
            binding.login.setText(getString(R.string.save_continue));
            binding.toolbar.setVisibility(View.GONE);
        }
        // Tied to the view lifecycle, so the observer is dropped with the view and not duplicated
        // on the next onCreateView.
        RegisterActivity.mRegisterViewModel.updateUserData.observe(getViewLifecycleOwner(),updateUserDataFragment());


        binding.showHint.setOnClickListener(v->{
            showWasteAlert();
        });
        binding.back.setOnClickListener(v -> onButtonPressed());
        return view;
    }

    /**
     * Builds a title-less dialog with a transparent background that closes on back, an outside
     * touch or its close icon.
     */
    private void showWasteAlert() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable
                (Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.waste_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);


        ImageView close = dialog.findViewById(R.id.close);

        close.setOnClickListener(v->dialog.dismiss());
        dialog.show();
    }

    /**
     * Each non-null emission replaces the bound PersonalInfoViewModel with a fresh one over the
     * shared user, and a null emission is ignored.
     */
    private Observer<UserInfo> updateUserDataFragment() {
        return userInfo ->{
            if (null != userInfo) {
                model = new PersonalInfoViewModel(RegisterActivity.mRegisterViewModel.user,isUpdate);
                binding.setModel(model);
                binding.setMainVmodel(RegisterActivity.mRegisterViewModel);
            }
        };
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollToSpecificFiled(ScrollToSpecificFiled event) {
        Log.d("event.getType()", event.getType());
        // An unknown type leaves scrollTarget unchanged, so the scroll goes to the previous target.
        switch (event.getType()) {
            // Keys are matched exactly as posted, including the spellings hight and intrest.
            case "weight":
                scrollTarget = binding.weight;
                break;
            case "hight":
                scrollTarget = binding.height;
                break;
            case "waste":
                scrollTarget = binding.wasteHeader;
                break;
            case "food":
                scrollTarget = binding.foodLayout;
                Log.d("foodfoodfood", "true");
                break;
            case "sport":
                scrollTarget = binding.sportLayout;
                break;
            case "water":
                scrollTarget = binding.waterRadio;
                break;
            case "sleep":
                scrollTarget = binding.sleepRadio;
                break;
            case "meals":
                scrollTarget = binding.mealsRadio;
                break;
            case "active":
                scrollTarget = binding.activeRadio;
                break;
            case "intrest":
                scrollTarget = binding.aimsRadio;
                break;
        }
        // Deferred with post, so scrollTarget is read when the runnable runs, not when it is queued.
        binding.prefsScrollView.post(() -> {
            if (scrollTarget != null) {
                // Moves the scroll position to the target's bottom edge. The null check covers the
                // case where no known type has arrived yet.
                binding.prefsScrollView.scrollTo(0, scrollTarget.getBottom());
            }
        });

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowWasteToast(ShowWasteToast event) {
        // A false status gives the pink error style in RegisterActivity's snackbar observer.
        // postValue delivers on the main thread.
        RegisterActivity.mRegisterViewModel.ShowSnackBar.postValue(new MessageStatus(getString(R.string.waste_error), false));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendUpdateUserPrefsActionNow(SendUpdateUserPrefsActionNow event) {
        Log.d("SendUpdateUserPrefsActionNow > ", "true");
        RadioButton water, meals, activity, sleep, interest;
        // RadioGroup reports -1 when nothing is checked, and findViewById(-1) returns null, so
        // each null below means an unanswered group.
        water = getActivity().findViewById(binding.waterRadio.getCheckedRadioButtonId());
        activity = getActivity().findViewById(binding.activeRadio.getCheckedRadioButtonId());
        sleep = getActivity().findViewById(binding.sleepRadio.getCheckedRadioButtonId());
        interest = getActivity().findViewById(binding.aimsRadio.getCheckedRadioButtonId());
        meals = getActivity().findViewById(binding.mealsRadio.getCheckedRadioButtonId());
        // Several groups may post scroll events here. Every scroll runnable reads the shared
        // scrollTarget, so the view ends at the last group flagged in this order: active, water, sleep,
        // intrest, meals.
        if (null == activity) {
            // Each group's shake flag is true when unanswered and false when answered, so a second
            // submit clears groups fixed since the first.
            binding.getModel().shakeActiveText.set(true);
            EventBus.getDefault().post(new ScrollToSpecificFiled("active"));
        }else {
            binding.getModel().shakeActiveText.set(false);

        }
        if (null == water) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("water"));
            binding.getModel().shakeWaterText.set(true);
        }else {
            binding.getModel().shakeWaterText.set(false);

        }
        if (null == sleep) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("sleep"));
            binding.getModel().shakeSleepText.set(true);
        }else {
            binding.getModel().shakeSleepText.set(false);

        }
        if (null == interest) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("intrest"));
            binding.getModel().shakeIntrestText.set(true);
        }else {
            binding.getModel().shakeIntrestText.set(false);

        }
         if (null == meals) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("meals"));
             binding.getModel().shakeMealsText.set(true);

        }
        else {
             binding.getModel().shakeMealsText.set(false);

        }
        // Submits only when all six flags are false. shakeFoodText is not set in this method, so
        // its value comes from elsewhere in the model. For example, if only water is unanswered,
        // shakeWaterText is true and nothing is sent. When all flags are false, the five radio
        // buttons are non-null for the getText calls.
        if ( !binding.getModel().shakeFoodText.get()
                &&!binding.getModel().shakeMealsText.get()
                &&!binding.getModel().shakeWaterText.get()
                &&!binding.getModel().shakeSleepText.get()
                &&!binding.getModel().shakeActiveText.get()
                &&!binding.getModel().shakeIntrestText.get()) {
            // The first five values come from the event and the last five are the checked buttons'
            // labels.
            RegisterActivity.mRegisterViewModel.updateUserPreferenceRequest(
                        event.getWeight(),
                        event.getHight(),
                        event.getWaste(),
                        event.getFavouriteFood(),
                        event.getFavouriteSport(),
                        (String) water.getText(),
                        (String) sleep.getText(),
                        (String) meals.getText(),
                        (String) activity.getText(),
                        (String) interest.getText()
                        );
        }



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }


    /**
     * The host decides the action. RegisterActivity answers with onBackPressed.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host cannot receive onFragmentInteraction.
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
        // Cleared so that onButtonPressed after detach does nothing.
        mListener = null;
    }



}
