/*
 * Decides where the app starts and, for a saved user, refreshes that user's data. The constructor
 * checks CURRENT_USER_ID in the preferences. If it is set, the constructor requests user info
 * through the repository. Otherwise it posts the login route, or the intro route while
 * PreferencesUtils still asks for the slider. The login callback stores the response as JSON under
 * CURRENT_USER_OBJECT and posts the home route. Errors and missing internet also end in a route,
 * while failure, no-data and loading post nothing.
 */
package com.synotra.ui.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.synotra.data.model.LoginResponse;
import com.synotra.data.repo.UserRepository;
import com.synotra.util.DataRequestCallback;
import com.synotra.util.PreferencesUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class SplashViewModel extends   ViewModel  {



    public MutableLiveData<Boolean> finishActivity = new MutableLiveData<>();
    public MutableLiveData<Boolean> routeUserRegistrationActivity = new MutableLiveData<>();
    public MutableLiveData<Boolean> routeHomeActivity = new MutableLiveData<>();
    public MutableLiveData<Boolean> routeIntroActivity = new MutableLiveData<>();

    public MutableLiveData<LoginResponse> liveDataLogin = new MutableLiveData<>();



    private UserRepository userRepo;
    private Context mContext;
    SharedPreferences mPrefs;

    private DataRequestCallback mLoginRequestCallback;
    @Inject
    public SplashViewModel(Context context, UserRepository userRepository, SharedPreferences prefs) {
        this.userRepo = userRepository;
        this.mContext = context;
        this.mPrefs = prefs;
        mLoginRequestCallback = getLoginRequestCallback();
        // An empty string is the default when no id is stored, so a missing id and an empty id
        // both take the no-user branch.
        if(!mPrefs.getString("CURRENT_USER_ID","").isEmpty()){

            makeLoginRequest();
        }else{
            if(!PreferencesUtils.shouldShowSlider()){

                PreferencesUtils.saveFirstTimeLaunch(false);
                // postValue rather than setValue lets the route be posted from the constructor
                // whatever thread builds it; observers get the value on the main thread.
                routeUserRegistrationActivity.postValue(true);

            }else{
                routeIntroActivity.postValue(true);
            }
        }

    }

    private void makeLoginRequest() {

        // The same callback, built once in the constructor, receives every outcome of this
        // request.
        userRepo.getUserInfo(mLoginRequestCallback ,liveDataLogin,mPrefs.getString("CURRENT_USER_ID",""));
    }
    private DataRequestCallback getLoginRequestCallback(){
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {

                liveDataLogin.getValue().getResult().get(0).getIsMember();
                Gson gson = new Gson();
                String json = gson.toJson(liveDataLogin.getValue(), LoginResponse.class);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the stored object is readable by the time home is posted.
                mPrefs.edit().putString("CURRENT_USER_OBJECT",json).apply();
                routeHomeActivity.postValue(true);


            }

            @Override
            public void onError(int errorCode) {
                // As offline, the saved user goes home without a fresh login response.
                if(errorCode == 404){
                    Log.d("errorMessage ", "404");

                }
                // Any error code reaches home, not only 404.
                routeHomeActivity.postValue(true);
            }

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onNoData() {

                Log.d("onNoData",  "onNoData");

            }

            @Override
            public void onNoInternet() {

                Log.d("onNoInternet",  "onNoInternet");

                // This reruns the constructor's routing: with a stored id the user goes home even
                // without a network response.
                if(mPrefs.getString("CURRENT_USER_ID","").isEmpty()){

                    if(!PreferencesUtils.shouldShowSlider()){

                        PreferencesUtils.saveFirstTimeLaunch(false);
                        routeUserRegistrationActivity.postValue(true);

                    }else{
                        routeIntroActivity.postValue(true);
                    }

                }else {
                    routeHomeActivity.postValue(true);

                }


            }

            @Override
            public void onLoading() {

            }

        };
    }
}
