/*
 * Shows the personal-information step of registration, or the profile-update form when the
 * IS_UPDATE argument is true. The layout is bound both to the shared register view model, held
 * statically in RegisterActivity, and to a PersonalInfoViewModel built from its user. From
 * onCreateView until onDestroyView the fragment is subscribed on EventBus. A
 * SendRegisterUserActionNow event validates the two spinners and forwards the registration only
 * when no shake flag is set. A ScrollToSpecificFiled event scrolls the form to the named field.
 * The host activity must implement OnFragmentInteractionListener, or onAttach throws.
 */
package com.synotra.ui.login.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.synotra.EventBus.ScrollToSpecificFiled;
import com.synotra.EventBus.SendRegisterUserActionNow;
import com.synotra.R;
import com.synotra.data.model.UserInfo;
import com.synotra.databinding.FragmentPersonalInfoBinding;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.TermsAndConditionsActivity;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;
import com.synotra.ui.main.OnFragmentInteractionListener;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoFragment extends Fragment {
    PersonalInfoViewModel model;
    FragmentPersonalInfoBinding binding;
    String[] statusOptions;
    String[] genderOptions;
    /**
     * Stays false unless onCreate finds an IS_UPDATE argument, so a fragment built without
     * newInstance opens in registration mode.
     */
    boolean isUpdate = false;

    private OnFragmentInteractionListener mListener;
    /**
     * Holds the last non-null user delivered by the updateUserData observer; it is also handed to
     * setUserUpdate on the shared view model.
     */
    UserInfo user;
    public PersonalInfoFragment() {
        // Required empty public constructor
    }

    /**
     * The flag travels in the arguments bundle rather than a field, because the framework restores
     * arguments when it re-creates the fragment through the empty constructor.
     */
    public static PersonalInfoFragment newInstance(boolean isUpdate) {
        PersonalInfoFragment fragment = new PersonalInfoFragment();
        Bundle args = new Bundle();
        args.putBoolean("IS_UPDATE",isUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isUpdate = getArguments().getBoolean("IS_UPDATE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding=  DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, container, false);
        View v =binding.getRoot();
        // The observer is registered before the spinner arrays are loaded. This works because
        // LiveData only dispatches once the view lifecycle owner is at least STARTED, which is
        // after onCreateView returns.
        binding.setMainVmodel(RegisterActivity.mRegisterViewModel);
        // This registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // Whenever updateUserData emits, the bound model and both spinner selections are rebuilt
        // from the emitted user, for as long as this view is alive.
        RegisterActivity.mRegisterViewModel.updateUserData.observe(getViewLifecycleOwner(),updateUserDataFragment());
        model = new PersonalInfoViewModel(RegisterActivity.mRegisterViewModel.user,isUpdate);
        binding.setModel(model);
        // genderOptions and statusOptions are kept as fields because the observer maps the model's
        // stored values back to spinner positions by searching these same arrays.
        genderOptions = getResources().getStringArray(R.array.gender_options);
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_dropdown_item,
                genderOptions);
        binding.genderSpinner.setAdapter(arrayAdapter);
        statusOptions = getResources().getStringArray(R.array.status_options);
        ArrayAdapter statusAdapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_dropdown_item,
                statusOptions);
        binding.statusSpinner.setAdapter(statusAdapter);

        // Each time the view is created, the shared view model is asked to fetch the user terms
        // and then to make its login request.
        RegisterActivity.mRegisterViewModel.getUserTermsRequest();
        RegisterActivity.mRegisterViewModel.makeLoginRequest();
        binding.setMainVmodel(RegisterActivity.mRegisterViewModel);

        model = new PersonalInfoViewModel(RegisterActivity.mRegisterViewModel.user,isUpdate);
        binding.setModel(model);
        //start terms & conditions activity
        binding.termsConditions.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), TermsAndConditionsActivity.class));
            getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });

        // Update mode shows the toolbar and hides the password field, since an existing user is
        // edited. Registration mode does the reverse and labels the button for saving and
        // continuing.
        if(isUpdate){
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.login.setText(getString(R.string.update_info));
             binding.passwordLayout.setVisibility(View.GONE);
        }else{
            binding.login.setText(getString(R.string.save_continue));
            binding.toolbar.setVisibility(View.GONE);
            binding.passwordLayout.setVisibility(View.VISIBLE);
        }

        // Back is delegated to the host through onButtonPressed, which does nothing once onDetach
        // has cleared the listener.
        binding.back.setOnClickListener(view->onButtonPressed());

        binding.login.setOnClickListener(view -> {

        });

        return v;
    }

    /**
     * A toast is shown whenever the emitted user's terms value is not exactly "1", including when
     * it is null.
     */
    private Observer<UserInfo> updateUserDataFragment() {
        return user -> {
            if(user.getTermsAccepted()!= null && user.getTermsAccepted().equals("1")){
                model.setTermsAccepted("1");
            }else{
                Toast.makeText(getActivity(), "Please Select Terms", Toast.LENGTH_SHORT).show();
            }
            if(user!= null) {
                this.user = user;

                    model = new PersonalInfoViewModel(user, isUpdate);
                    RegisterActivity.mRegisterViewModel.setUserUpdate(this.user);
                    binding.setModel(model);
                    binding.setMainVmodel(RegisterActivity.mRegisterViewModel);

                    if (RegisterActivity.mRegisterViewModel.user != null &&
                            model.getGender() != null) {
                        int lastSelectGender = 0;
                        // The stored value is matched by exact string equality. For example, a
                        // gender equal to genderOptions[2] selects position 2, while a value
                        // absent from the array falls back to position 0, the first entry.
                        if (Arrays.asList(genderOptions).indexOf(model.getGender()) != -1) {
                            lastSelectGender = Arrays.asList(genderOptions).indexOf(model.getGender());
                        }
                        binding.genderSpinner.setSelection(lastSelectGender);
                    }
                    if (RegisterActivity.mRegisterViewModel.user != null &&
                            model.getMaritalStatus() != null) {
                        int lastSelectStatus = 0;
                        if (Arrays.asList(statusOptions).indexOf(model.getMaritalStatus()) != -1) {
                            lastSelectStatus = Arrays.asList(statusOptions).indexOf(model.getMaritalStatus());
                        }
                        binding.statusSpinner.setSelection(lastSelectStatus);
                    }


            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendRegisterUserActionNow(SendRegisterUserActionNow sendRegisterUserActionNow) {
        // Both values are read from the spinners at the moment the event arrives, not from the
        // model, and they are what gets sent to the register call.
        String gender = binding.genderSpinner.getSelectedItem().toString() ;
        String status = binding.statusSpinner.getSelectedItem().toString() ;
        // A "--" selection posts a scroll request, which this fragment's own
        // onScrollToSpecificFiled receives, and raises the matching shake flag. This method only
        // ever sets these two flags to true, never back to false.
        if(gender.equals("--")){
            EventBus.getDefault().post(new ScrollToSpecificFiled("gender"));
            binding.getModel().shakeGenderText.set(true);
        }
        if(status.equals("--")){
            EventBus.getDefault().post(new ScrollToSpecificFiled("status"));
            binding.getModel().shakeStatusText.set(true);
        }
        // The registration request is sent only when all nine shake flags are false. A single
        // flag left true blocks it.
        if(!binding.getModel().shakeStatusText.get() && !binding.getModel().shakeGenderText.get() && !binding.getModel().shakefirstNameText.get()
        && !binding.getModel().shakelastNameText.get() && !binding.getModel().shakeEmailText.get() && !binding.getModel().shakePasswordText.get() && !binding.getModel().shakeMobileText.get()
        && !binding.getModel().shakeAgeText.get()  && !binding.getModel().shakeCheckBox.get()){
            // Every other field comes from the event itself; only gender and status are taken from
            // this fragment's spinners.
            RegisterActivity.mRegisterViewModel.onRegisterButtonClick(sendRegisterUserActionNow.getName(),
                    sendRegisterUserActionNow.getEmail(),sendRegisterUserActionNow.getPassword(),sendRegisterUserActionNow.getLastName(),
                    gender,status,sendRegisterUserActionNow.getMobile(),sendRegisterUserActionNow.getAge(),sendRegisterUserActionNow.getTermsAccepted());
        }



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unregistering, neither subscriber method runs, so the posted events no longer
        // reach this fragment's binding.
        EventBus.getDefault().unregister(this);
    }
    /**
     * scrollTarget is a field so the posted Runnable can read it. A type that matches no case
     * keeps the previous target, and the Runnable skips the scroll while no target has ever been
     * set.
     */
    View scrollTarget;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollToSpecificFiled(ScrollToSpecificFiled scrollToSpecificFiled) {
        switch (scrollToSpecificFiled.getType()){
            case "lastName" :
                scrollTarget=binding.lastname;
                break;
            case "gender" :
                scrollTarget = binding.genderSpinner;
                break;
            case "mobile" :
                scrollTarget= binding.mobile;
                break;
            case "status" :
                scrollTarget=binding.statusSpinner;
                break;
            case "age" :
                scrollTarget=binding.age;
                break;
            case "name" :
                scrollTarget=binding.name;
                break;
            case "email" :
                scrollTarget=binding.email;
                break;
            case "password" :
                scrollTarget=binding.password;
                break;
            case "rel_layout" :
                scrollTarget=binding.relLayout;
                break;
        }

        // Posting defers the scroll until the current main-thread work is done, when the target's
        // laid-out bottom coordinate within its parent is used as the vertical scroll position.
        binding.usersScrollview.post(new Runnable() {
            @Override
            public void run() {
                if (scrollTarget != null) {
                    binding.usersScrollview.scrollTo(0, scrollTarget.getBottom());
                }
            }
        });
    }

    public void onButtonPressed() {
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails fast here rather than when back is
        // pressed.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                +  " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops onButtonPressed from calling into an activity the fragment
        // has left.
        mListener = null;
    }
}
