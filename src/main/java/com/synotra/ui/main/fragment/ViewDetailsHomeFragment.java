/*
 * Shows the user's body details (gender, marital status, birthdate, height and weight) and the
 * figures computed from them, and lets the user edit them. On view creation it binds the shared
 * MainActivity view model and a PersonalInfoViewModel built over the registration view model's
 * user. It then requests the body details, observes the response and the two update results, and
 * fills both spinners from string arrays with the user's current values selected. A
 * SendUpdateDetailsInfo event triggers validation, and only a form with no error flag is written
 * into the shared user and sent through onUpdateUserDetails. Body details are fetched again once
 * both the profile and the preferences updates have reported success.
 */
package com.synotra.ui.main.fragment;

import static com.synotra.ui.login.RegisterActivity.mRegisterViewModel;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.synotra.EventBus.ScrollToSpecificFiled;
import com.synotra.EventBus.SendUpdateDetailsInfo;
import com.synotra.EventBus.ShowWasteToast;
import com.synotra.R;
import com.synotra.data.model.BodyResponse;
import com.synotra.data.model.LoginResponse;
import com.synotra.data.model.MessageStatus;
import com.synotra.databinding.FragmentDetailsHomeBinding;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.OnFragmentInteractionListener;
import com.synotra.ui.main.viewmodel.BodyDetailsViewModel;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewDetailsHomeFragment extends Fragment {
    private OnFragmentInteractionListener mListener;
    /**
     * Set to true by the two update observers; the refetch happens only once both are true,
     * whichever arrives first.
     */
    public boolean isDoneUpdateProfile = false;
    public boolean isDoneUpdatePrefs = false;
    String[] statusOptions;
    String[] genderOptions;

    FragmentDetailsHomeBinding binding;
    PersonalInfoViewModel model;

    /**
     * The argument bundle is empty; the fragment reads everything from the shared view models
     * instead.
     */
    public static ViewDetailsHomeFragment newInstance() {
        ViewDetailsHomeFragment fragment = new ViewDetailsHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_home, container, false);
        // Registered on every view creation and unregistered in onDestroyView, so the two calls
        // stay paired across that span.
        EventBus.getDefault().register(this);
        View view = binding.getRoot();
        binding.setMainModel(MainActivity.mViewModel);

        // The form model is built over the same shared user object that onSendUpdateDetailsInfo
        // later writes into, so both read and write one instance.
        model = new PersonalInfoViewModel(mRegisterViewModel.user, true);
        binding.setModel(model);

        // The fetch is started before the observer is attached; LiveData hands its latest value to
        // a new observer, so an early response is still delivered.
        MainActivity.mViewModel.getBodyDetails();
        MainActivity.mViewModel.bodyDetailsResponse.observe(getViewLifecycleOwner(), getBodyDetails());

        // All three observers are tied to the view lifecycle, so they are dropped with the view
        // and added again on the next onCreateView.
        mRegisterViewModel.homeCalcUpdatePrefs.observe(getViewLifecycleOwner(), setUserPrefsUpdate());
        mRegisterViewModel.homeCalcUpdateProfile.observe(getViewLifecycleOwner(), setUserProfileUpdate());


        genderOptions = getResources().getStringArray(R.array.gender_options);
        ArrayAdapter<String> genderSpinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, genderOptions);
        binding.genderSpinner.setAdapter(genderSpinnerArrayAdapter);

        statusOptions = getResources().getStringArray(R.array.status_options);
        ArrayAdapter<String> statusSpinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, statusOptions);
        binding.statusSpinner.setAdapter(statusSpinnerArrayAdapter);



        if (mRegisterViewModel.user != null && model.getGender() != null){
            // indexOf returns -1 for a value missing from the array, and that case falls back to
            // position 0, e.g. a stored gender absent from gender_options selects the first entry.
            int spinnerPositionGender = Arrays.asList(genderOptions).indexOf(model.getGender()) != -1 ? Arrays.asList(genderOptions).indexOf(model.getGender()) : 0;
            binding.genderSpinner.setSelection(spinnerPositionGender);
        }

        if (mRegisterViewModel.user != null && model.getMaritalStatus() != null){
            int spinnerPositionStatus = Arrays.asList(statusOptions).indexOf(model.getMaritalStatus()) != -1 ? Arrays.asList(statusOptions).indexOf(model.getMaritalStatus()) : 0;
            binding.statusSpinner.setSelection(spinnerPositionStatus);
        }

        binding.back.setOnClickListener(view1 -> onButtonPressed());
        return view;
    }

    /**
     * The result is shown only if the user has all six values (preferences, gender, marital
     * status, birthdate, height, weight); otherwise the empty state flag is raised and the result
     * is ignored.
     */
    private Observer<BodyResponse.Result> getBodyDetails() {
        return result -> {
            if (mRegisterViewModel.user != null
            && mRegisterViewModel.user.getPreferences() != null &&
                    mRegisterViewModel.user.getGender() != null &&
                    mRegisterViewModel.user.getMaritalStatus() != null &&
                    mRegisterViewModel.user.getBirthdate() != null &&
                    mRegisterViewModel.user.getPreferences().getHeight() != null &&
                    mRegisterViewModel.user.getPreferences().getWeight() != null){
                // This local model shadows the form model field and is bound separately as the
                // body model.
                BodyDetailsViewModel model = new BodyDetailsViewModel(result, getActivity());
                binding.setBodyModel(model);
                MainActivity.mViewModel.showEmptyDetailsBody.set(false);
            }else {
                MainActivity.mViewModel.showEmptyDetailsBody.set(true);
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowWasteToast(ShowWasteToast event) {
        // postValue hands the message to the snackbar LiveData; the false flag goes into
        // MessageStatus with the waste error text.
        mRegisterViewModel.ShowSnackBar.postValue(new MessageStatus(getString(R.string.waste_error), false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendUpdateDetailsInfo(SendUpdateDetailsInfo event) {
        // A "--" selection means no real choice was made, so that field is scrolled to and its
        // shake flag is set.
        String gender = (String) binding.genderSpinner.getSelectedItem();
        String status = (String) binding.statusSpinner.getSelectedItem();

        if (gender.equals("--")){
            EventBus.getDefault().post(new ScrollToSpecificFiled("gender"));
            binding.getModel().shakeGenderText.set(true);
        }
        if (status.equals("--")) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("status"));
            binding.getModel().shakeStatusText.set(true);
        }
        // The age, height and weight flags are not set here; they come from the form model, and
        // all five must be clear before anything is saved.
        if (!binding.getModel().shakeStatusText.get()
                && !binding.getModel().shakeGenderText.get()
                && !binding.getModel().shakeAgeText.get()
                && !binding.getModel().shakeHightText.get()
                && !binding.getModel().shakeWeightText.get()){

            String height = binding.getModel().hight;
            String weight = binding.getModel().weight;


            Log.d("onSendUpdateDetailsInfo", "onSendUpdateDetailsInfo: " + height);
            Log.d("onSendUpdateDetailsInfo", "onSendUpdateDetailsInfo: " + weight);
            Log.d("onSendUpdateDetailsInfo", "onSendUpdateDetailsInfo: " + mRegisterViewModel.user.getPreferences());
            // The shared user is updated before the request so that, when the refetched body
            // details arrive, the completeness check in getBodyDetails passes.
            mRegisterViewModel.user.setMaritalStatus(status);
            mRegisterViewModel.user.setBirthdate(binding.getModel().age);
            mRegisterViewModel.user.setGender(gender);
            if (mRegisterViewModel.user.getPreferences() != null){
                mRegisterViewModel.user.getPreferences().setHeight(height);
                mRegisterViewModel.user.getPreferences().setWeight(weight);
            }else {
                // A user without preferences gets a new Preferences object, so height and weight
                // always have somewhere to be stored.
                mRegisterViewModel.user.setPreferences(new LoginResponse.Preferences());
                mRegisterViewModel.user.getPreferences().setHeight(height);
                mRegisterViewModel.user.getPreferences().setWeight(weight);
            }

            mRegisterViewModel.onUpdateUserDetails(gender, status, binding.getModel().age, binding.getModel().hight, binding.getModel().weight);
        }

    }

    private Observer<Boolean> setUserProfileUpdate() {
        return updated -> {
            // Example: if preferences report true first, only isDoneUpdatePrefs is set; when the
            // profile later reports true, both flags hold and the fetch runs.
            if (updated){
                isDoneUpdateProfile = true;
                if (isDoneUpdatePrefs){
                    MainActivity.mViewModel.getBodyDetails();
                }
            }
        };
    }

    private Observer<Boolean> setUserPrefsUpdate() {
        return updated -> {
            if (updated){
                isDoneUpdatePrefs = true;
                if (isDoneUpdateProfile){
                    MainActivity.mViewModel.getBodyDetails();
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the subscription made in onCreateView, so a destroyed view no longer
        // receives bus events.
        EventBus.getDefault().unregister(this);
    }

    public void onButtonPressed() {
        // Between onDetach and the next onAttach the listener is null, and back clicks do nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other host fails at attach time with
        // a RuntimeException.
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
}
