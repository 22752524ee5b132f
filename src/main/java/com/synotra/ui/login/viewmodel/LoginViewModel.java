/*
 * Drives a login screen through data binding: two text watchers copy typed text into the email and
 * password fields, and the click handlers check those values, turn the hints red and post shake
 * events on failure, then pass the request to the user repository. Login, password restore and
 * password change each get their own callback, built once in the constructor, which clears or sets
 * the loading flag, posts snackbar messages and posts one route event. A successful login saves
 * the customer ID and the whole response as JSON in shared preferences, and the change-password
 * path later reads that JSON back, so login must have succeeded first. One-shot events reach the
 * screen as LiveData, while hint texts, hint colours and the loading flag are observable fields
 * for bindings.
 */
package com.synotra.ui.login.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.synotra.R;
import com.synotra.data.model.LoginResponse;
import com.synotra.data.model.MessageStatus;
import com.synotra.data.model.ResultResponse;
import com.synotra.data.model.UserInfo;
import com.synotra.data.repo.UserRepository;
import com.synotra.util.AppUtilsMethod;
import com.synotra.util.DataRequestCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

/*
This class is used to implement all the Business Logic for User Login.
 */
public class LoginViewModel extends ViewModel {

    /**
     * One-shot signals for the screen to observe; each is only ever set to true and carries no
     * other data.
     */
    public MutableLiveData<Boolean> finishActivity = new MutableLiveData<>();
    public MutableLiveData<Boolean> onForgetPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> hideKeyboard = new MutableLiveData<>();
    public MutableLiveData<Boolean> shakePassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> shakeEmail = new MutableLiveData<>();

    /**
     * Message plus a flag posted by the callbacks; the flag is true for the two success messages
     * and false for errors.
     */
    public MutableLiveData<MessageStatus> ShowSnackBar = new MutableLiveData<>();
    /**
     * The repository receives this holder with the login request, and the login callback's
     * onSuccess reads its current value, so it must hold the response by the time onSuccess runs.
     */
    public MutableLiveData<LoginResponse> liveDataLogin = new MutableLiveData<>();
    /**
     * Handed to the repository with the restore and change requests; nothing in this class reads
     * these two holders.
     */
    public MutableLiveData<ResultResponse> liveDataForget = new MutableLiveData<>();
    public MutableLiveData<ResultResponse> liveDataChange = new MutableLiveData<>();

    /**
     * Bound hint texts and colours: they start as the normal hint in the normal colour and switch
     * to the error string and red colour when a check fails.
     */
    public ObservableField<String> hintEmailText = new ObservableField<>();
    public ObservableField<String> hintPasswordText = new ObservableField<>();
    public ObservableInt textHintColor = new ObservableInt();
    public ObservableInt textHintPasswordColor = new ObservableInt();

    /**
     * Set true before each request is sent and by onLoading; the callbacks set it false on their
     * outcomes.
     */
    public ObservableBoolean showLoading = new ObservableBoolean();
    /**
     * Navigation events; on success the login and change-password callbacks post exactly one of
     * these three.
     */
    public MutableLiveData<Boolean> routeHomeActivity = new MutableLiveData<>();
    public MutableLiveData<Boolean> routeRegisterActivity = new MutableLiveData<>();
    public MutableLiveData<Boolean> routeChangePasswordActivity = new MutableLiveData<>();

    /**
     * Latest text from the watchers; both start empty so the emptiness checks behave before
     * anything is typed.
     */
    String password = "";
    String email = "";
    private UserRepository userRepo;
    private Context mContext;
    /**
     * Each callback is created once and reused for every request of its kind.
     */
    private DataRequestCallback mLoginRequestCallback, mForgetRequestCallback, mChangePassRequestCallback;
    /**
     * Holds the "CURRENT_USER_ID" and "CURRENT_USER_OBJECT" entries written after a successful
     * login.
     */
    SharedPreferences mPrefs;

    /**
     * Builds the three callbacks and puts the inputs in their normal state: default hint strings,
     * normal hint colour and no loading indicator.
     */
    @Inject
    public LoginViewModel(Context context, UserRepository userRepo, SharedPreferences prefs) {
        this.userRepo = userRepo;
        this.mContext = context;
        this.mPrefs = prefs;
        mLoginRequestCallback = getLoginRequestCallback();
        mForgetRequestCallback = getForgetRequestCallback();
        mChangePassRequestCallback = getChangePassRequestCallback();
        textHintColor.set(mContext.getResources().getColor(R.color.hint_text_color));
        textHintPasswordColor.set(mContext.getResources().getColor(R.color.hint_text_color));
        hintEmailText.set(mContext.getString(R.string.email_hint));
        hintPasswordText.set(mContext.getString(R.string.password_hint));
        showLoading.set(false);
    }

    public void onClickBack(View view) {
        finishActivity.setValue(true);
    }

    public void onForgetPassword(View view) {
        onForgetPassword.setValue(true);
    }

    /**
     * Checks only the email. An empty email gets the error hint, red colour and a shake; a
     * non-empty but invalid one gets the error hint and a shake while the colour stays as it was.
     * A valid email hides the keyboard, shows loading and sends the restore request, whose outcome
     * arrives at the forget callback.
     */
    public void onRestorePassword(View view) {
        if (email.isEmpty()) {
            hintEmailText.set(mContext.getString(R.string.add_email_error));
            textHintColor.set(mContext.getResources().getColor(R.color.hint_text_color_red));
            shakeEmail.postValue(true);
            return;
        }

        if (!AppUtilsMethod.isValidEmail(email)) {
            hintEmailText.set(mContext.getString(R.string.add_email_error));
            shakeEmail.postValue(true);
            return;
        } else {
            hideKeyboard.postValue(true);
            showLoading.set(true);
            userRepo.forgetPassword(mForgetRequestCallback, liveDataForget, email);
        }
    }

    /**
     * The empty check does not return, so an empty password also reaches the isValidPassword
     * check. Once the password passes, the email to send comes from the saved login response
     * rather than from the email field.
     */
    public void onChangePassword(View view) {
        if (password.isEmpty()) {
            hintPasswordText.set(mContext.getString(R.string.add_pass_error));
            textHintPasswordColor.set(mContext.getResources().getColor(R.color.hint_text_color_red));
            shakePassword.postValue(true);
        }
        if (!AppUtilsMethod.isValidPassword(password)) {
            hintPasswordText.set(mContext.getString(R.string.add_pass_error));
            shakePassword.postValue(true);
            return;
        }
        Gson gson = new Gson();
        // Parses the JSON saved by the login callback, so a successful login must have stored it
        // in these preferences before this runs.
        LoginResponse fullResponse = gson.fromJson(mPrefs.getString("CURRENT_USER_OBJECT", ""), LoginResponse.class);
        // Only the first entry of the saved result list is used; when its email is null or empty
        // nothing is sent and no message is shown.
        if (fullResponse.getResult().get(0).getEmail() != null && !fullResponse.getResult().get(0).getEmail().isEmpty()) {
            hideKeyboard.postValue(true);
            showLoading.set(true);
            userRepo.changePassword(mChangePassRequestCallback, liveDataChange, fullResponse.getResult().get(0).getEmail(), password);
        }
    }

    /**
     * Flags each empty field on its own, without returning, so both can be marked on one click;
     * the format checks and the request are left to continueLoginProcess.
     */
    public void onLoginActionClick(View view) {
        if (email.isEmpty()) {
            hintEmailText.set(mContext.getString(R.string.add_email_error));
            textHintColor.set(mContext.getResources().getColor(R.color.hint_text_color_red));
            shakeEmail.postValue(true);
        }

        if (password.isEmpty()) {
            hintPasswordText.set(mContext.getString(R.string.add_pass_error));
            textHintPasswordColor.set(mContext.getResources().getColor(R.color.hint_text_color_red));
            shakePassword.postValue(true);
        }

        continueLoginProcess();
    }

    /**
     * Password is checked before email and the method returns at the first failure, so an invalid
     * email is flagged only once the password passes. When both pass, the keyboard is hidden,
     * loading is shown and the login request is sent with liveDataLogin to be filled.
     */
    private void continueLoginProcess() {

        if (!AppUtilsMethod.isValidPassword(password)) {
            hintPasswordText.set(mContext.getString(R.string.add_pass_error));
            shakePassword.postValue(true);
            return;
        }
        if (!AppUtilsMethod.isValidEmail(email)) {
            hintEmailText.set(mContext.getString(R.string.add_email_error));
            shakeEmail.postValue(true);
            return;
        } else {
            hideKeyboard.postValue(true);
            showLoading.set(true);
            userRepo.loginUser(mLoginRequestCallback, liveDataLogin, email, password);
        }
    }

    /**
     * Returns a new watcher on each call; onTextChanged copies the whole current text into
     * password on every change, and clearing the field sets the error hint and red colour.
     */
    public TextWatcher passwordTextWatcher() {
        return new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                password = String.valueOf(s);
                if (password.isEmpty()) {
                    hintPasswordText.set(mContext.getString(R.string.add_pass_error));
                    textHintPasswordColor.set(ContextCompat.getColor(mContext, R.color.hint_text_color_red));
                }
            }
        };

    }

    /**
     * Works like passwordTextWatcher but fills email and the email hint and colour.
     */
    public TextWatcher emailTextWatcher() {
        return new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                email = String.valueOf(s);
                if (email.isEmpty()) {
                    hintEmailText.set(mContext.getString(R.string.add_email_error));
                    textHintColor.set(ContextCompat.getColor(mContext, R.color.hint_text_color_red));
                }
            }
        };

    }

    /**
     * Handles the outcome of loginUser; onSuccess expects liveDataLogin to hold a response with at
     * least one result entry.
     */
    private DataRequestCallback getLoginRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);
                // The customer ID and the full response are stored under separate keys; the
                // change-password path reads only the full object.
                mPrefs.edit()
                        .putString("CURRENT_USER_ID", liveDataLogin.getValue().getResult().get(0).getCustomerID())
                        .apply();
                Gson gson = new Gson();
               // Serialising the whole response lets onChangePassword and the change-password
               // callback rebuild it later from preferences.
               String json = gson.toJson(liveDataLogin.getValue(),LoginResponse.class);
                mPrefs.edit().putString("CURRENT_USER_OBJECT", json).apply();

                String isMember = liveDataLogin.getValue().getResult().get(0).getIsMember();
                String resetPassword = liveDataLogin.getValue().getResult().get(0).getResetPassword();

                // The token update is requested on every successful login, before the route is
                // chosen.
                userRepo.updateToken();
                // Reset flag wins over membership: resetPassword "0" with isMember "1" routes
                // home, "0" with "0" routes to register, and resetPassword "1" routes to change
                // password whatever isMember is.
                if (resetPassword.equalsIgnoreCase("1")) {
                    routeChangePasswordActivity.postValue(true);
                } else {
                    if (isMember.equalsIgnoreCase("1")) {
                        routeHomeActivity.postValue(true);
                    } else {
                        routeRegisterActivity.postValue(true);
                    }
                }

            }

            @Override
            public void onError(final int errorCode) {
                showLoading.set(false);
                // Only code 404 shows a message; any other code just hides the loading indicator.
                if (errorCode == 404) {
                    ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.wrong_data), false));// show error Message
                    Log.d("errorMessage ", "404");

                }
            }

            @Override
            public void onLoading() {
                showLoading.set(true);
            }

            @Override
            public void onNoData() {
                Log.d("onNoData", "onNoData");
                showLoading.set(false);
            }

            // The no-connection message is posted before the loading flag is cleared.
            @Override
            public void onNoInternet() {
                Log.d("onNoInternet", "onNoInternet");
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.no_connection), false));//no internet connection.
                showLoading.set(false);
            }

            @Override
            public void onFailure(final Throwable t) {
            }
        };
    }

    /**
     * Handles the outcome of the restore request; success shows a message and posts no route.
     */
    private DataRequestCallback getForgetRequestCallback() {
        return new DataRequestCallback() {

            @Override
            public void onSuccess() {
                showLoading.set(false);
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.restore_success), true));
            }

            @Override
            public void onError(final int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.wrong_data), false));// show error Message
                    Log.d("errorMessage ", "404");
                }
            }

            @Override
            public void onLoading() {
                showLoading.set(true);
            }

            @Override
            public void onNoData() {
                Log.d("onNoData", "onNoData");
                showLoading.set(false);
            }

            @Override
            public void onNoInternet() {
                Log.d("onNoInternet", "onNoInternet");
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.no_connection), false));//no internet connection.
                showLoading.set(false);
            }

            // Failures hide the loading indicator without any message.
            @Override
            public void onFailure(final Throwable t) {
                showLoading.set(false);
            }
        };
    }

    /**
     * Handles the outcome of the password change; success shows a message and then routes by
     * membership.
     */
    private DataRequestCallback getChangePassRequestCallback() {
        return new DataRequestCallback() {

            @Override
            public void onSuccess() {
                showLoading.set(false);
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.change_password_success), true));
                Gson gson = new Gson();
                // The route depends on isMember from the response saved at login; liveDataChange
                // is not read here.
                LoginResponse fullResponse = gson.fromJson(mPrefs.getString("CURRENT_USER_OBJECT", ""), LoginResponse.class);
                if (fullResponse.getResult().get(0).getIsMember().equalsIgnoreCase("1")) {
                    routeHomeActivity.postValue(true);
                } else {
                    routeRegisterActivity.postValue(true);
                }
            }

            @Override
            public void onError(final int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.wrong_data), false));// show error Message
                    Log.d("errorMessage ", "404");
                }
            }

            @Override
            public void onLoading() {
                showLoading.set(true);
            }

            @Override
            public void onNoData() {
                Log.d("onNoData", "onNoData");
                showLoading.set(false);
            }

            @Override
            public void onNoInternet() {
                Log.d("onNoInternet", "onNoInternet");
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.no_connection), false));//no internet connection.
                showLoading.set(false);
            }

            @Override
            public void onFailure(final Throwable t) {
                showLoading.set(false);
            }
        };
    }

}
