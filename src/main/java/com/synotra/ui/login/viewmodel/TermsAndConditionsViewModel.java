/*
 * Loads the terms text for display. getUserTermsRequest raises showLoading and hands the
 * repository both the stored callback and liveDataTerms, and every callback outcome except
 * onLoading lowers the flag. On success the text goes to showUserTerms. With no connection, a
 * message goes to ShowSnackBar; other errors only clear loading or log.
 */
package com.synotra.ui.login.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.synotra.R;
import com.synotra.data.model.MessageStatus;
import com.synotra.data.model.UserTermsResponse;
import com.synotra.data.repo.UserRepository;
import com.synotra.util.DataRequestCallback;

import javax.inject.Inject;

public class TermsAndConditionsViewModel extends ViewModel {
    public ObservableBoolean showLoading = new ObservableBoolean();
    public MutableLiveData<UserTermsResponse> liveDataTerms = new MutableLiveData<>();
    public MutableLiveData<MessageStatus> ShowSnackBar = new MutableLiveData<>();
    public MutableLiveData<String> showUserTerms = new MutableLiveData<>();

    public UserRepository userRepo;
    public Context mContext;
    public DataRequestCallback mTermsRequestCallback;

    @Inject
    public TermsAndConditionsViewModel(Context context, UserRepository userRepository) {
        userRepo = userRepository;
        mContext = context;
        // Built once here, so every request reuses the same callback, which reads and writes this
        // view model's LiveData and loading flag.
        mTermsRequestCallback = getTermsRequestCallback();

    }

    public void getUserTermsRequest() {
        showLoading.set(true);
        userRepo.getUserTerms(mTermsRequestCallback, liveDataTerms);
    }

    private DataRequestCallback getTermsRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);
                // Expects the repository to have stored a response with at least one result in
                // liveDataTerms before calling onSuccess. Only the first entry's Ar text is shown.
                showUserTerms.postValue(liveDataTerms.getValue().getResult().get(0).getTermsConditionsAr());
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                // Only a 404 code is logged; any other code just ends loading.
                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
            }

            @Override
            public void onLoading() {
                showLoading.set(true);
            }

            @Override
            public void onNoData() {
                showLoading.set(false);
                Log.d("onNoData", "onNoData");

            }

            @Override
            public void onNoInternet() {
                showLoading.set(false);
                Log.d("onNoInternet", "onNoInternet");
                // postValue allows the repository to call this from a background thread. The
                // message text comes from resources through the injected context.
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.no_connection), false));
            }

            @Override
            public void onFailure(Throwable error) {
                showLoading.set(false);
            }
        };

    }

}
