package com.synotra.ui.login.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.synotra.EventBus.NextPageContent;
import com.synotra.EventBus.UpdateFollowFragment;
import com.synotra.R;
import com.synotra.data.model.BuySubscriptiionResponse;
import com.synotra.data.model.CurrentSubscriptionResponse;
import com.synotra.data.model.LoginResponse;
import com.synotra.data.model.MessageStatus;
import com.synotra.data.model.PlansResponse;
import com.synotra.data.model.RegisterResponse;
import com.synotra.data.model.ResultResponse;
import com.synotra.data.model.SubscriptionResponse;
import com.synotra.data.model.UserInfo;
import com.synotra.data.model.UserTermsResponse;
import com.synotra.data.model.VerifyResponse;
import com.synotra.data.repo.UserRepository;
import com.synotra.util.DataRequestCallback;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Business logic of registration (personal info, preferences, plans and payment) and of the
 * profile, preference and evaluation updates sent from the main screens. Each request hands
 * userRepo a callback plus the LiveData it fills, and the callback reads that LiveData afterwards.
 * Membership is never decided here: only the backend's answers about a subscription do.
 */
public class RegisterViewModel extends ViewModel {
    public MutableLiveData<MessageStatus> ShowSnackBar = new MutableLiveData<>();
    public MutableLiveData<String> showUserTerms = new MutableLiveData<>();
    public MutableLiveData<UserInfo> updateUserData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<PlansResponse.Plan>> plans = new MutableLiveData<>();
    public MutableLiveData<Boolean> confirmPaymentFragment = new MutableLiveData<>();
    public MutableLiveData<String> checkoutId = new MutableLiveData<>();
    public MutableLiveData<Boolean> onlinePaymentSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> skipPayment = new MutableLiveData<>();
    public MutableLiveData<Boolean> uploadImageSuccess = new MutableLiveData<>();
    public MutableLiveData<Integer> sendGetAllPlansRequest = new MutableLiveData<>();
    public MutableLiveData<Boolean> homeCalcUpdatePrefs = new MutableLiveData<>();
    public MutableLiveData<Boolean> homeCalcUpdateProfile = new MutableLiveData<>();
    public ObservableBoolean showLoading = new ObservableBoolean();
    public ObservableBoolean userChoosePackage = new ObservableBoolean();
    /**
     * Never null: the forms write the terms flag into it before any user has been loaded. Until
     * the box is ticked the terms count as not accepted ("0").
     */
    public UserInfo user = new UserInfo();
    public PlansResponse.Plan lastSelectedPlan;

    private MutableLiveData<LoginResponse> liveDataUser = new MutableLiveData<>();
    private MutableLiveData<LoginResponse> liveDataProfile = new MutableLiveData<>();
    private MutableLiveData<UserTermsResponse> liveDataTerms = new MutableLiveData<>();
    private MutableLiveData<RegisterResponse> liveDataRegister = new MutableLiveData<>();
    private MutableLiveData<ResultResponse> liveDataPrefs = new MutableLiveData<>();
    private MutableLiveData<ResultResponse> liveDataDetailsPrefs = new MutableLiveData<>();
    private MutableLiveData<ResultResponse> liveDataEvaluation = new MutableLiveData<>();
    private MutableLiveData<PlansResponse> liveDataPlans = new MutableLiveData<>();
    private MutableLiveData<BuySubscriptiionResponse> liveDataBuy = new MutableLiveData<>();
    private MutableLiveData<VerifyResponse> liveDataVerify = new MutableLiveData<>();
    private MutableLiveData<CurrentSubscriptionResponse> liveDataCurrentSubscription = new MutableLiveData<>();

    private UserRepository userRepo;
    private Context mContext;
    SharedPreferences mPrefs;
    private String paymentMethod = "";
    private DataRequestCallback mUserCallback, mTermsCallback, mRegisterCallback, mPrefsCallback,
            mPlansCallback, mBuyCallback, mVerifyCallback, mCurrentSubscriptionCallback,
            mProfileCallback, mDetailsPrefsCallback, mEvaluationCallback, mEditProfileCallback;

    /**
     * All callbacks are built once here, so each request type reuses one callback instance.
     */
    @Inject
    public RegisterViewModel(Context context, UserRepository userRepository, SharedPreferences prefs) {
        userRepo = userRepository;
        mContext = context;
        mPrefs = prefs;
        user.setTermsAccepted("0");
        mUserCallback = callback(0, () -> {
            user = liveDataUser.getValue().getResult().get(0);
            updateUserData.postValue(user);
        });
        mTermsCallback = callback(0, () ->
                showUserTerms.postValue(liveDataTerms.getValue().getResult().get(0).getTermsConditionsAr()));
        // The new account is saved under the keys the login flow uses, then the pager moves on.
        mRegisterCallback = callback(R.string.wrong_data, () -> {
            user = liveDataRegister.getValue().getResult().get(0);
            mPrefs.edit().putString("CURRENT_USER_ID", user.getCustomerID())
                    .putString("CURRENT_USER_OBJECT", new Gson().toJson(liveDataRegister.getValue()))
                    .apply();
            goSecondView();
        });
        // Registration moves on to the plans; an edit from the account screen gets the confirmation.
        mPrefsCallback = callback(R.string.wrong_data, () -> {
            ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.profile_updated), true));
            EventBus.getDefault().post(new NextPageContent(2));
        });
        mPlansCallback = callback(0, () -> plans.postValue(liveDataPlans.getValue().getResult()));
        mBuyCallback = callback(R.string.wrong_data, this::onSubscriptionBought);
        // Only the backend's verification makes a card payment count; any other answer, a refusal
        // included, is unpaid.
        mVerifyCallback = callback(R.string.payment_not_completed, () -> {
            boolean paid = liveDataVerify.getValue() != null && liveDataVerify.getValue().getResult() == 1;
            if (!paid) {
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.payment_not_completed), false));
            }
            onlinePaymentSuccess.postValue(paid);
        });
        mCurrentSubscriptionCallback = callback(0, () -> sendGetAllPlansRequest.postValue(subscriptionStatus()));
        mProfileCallback = callback(R.string.wrong_data, () -> homeCalcUpdateProfile.postValue(true));
        mDetailsPrefsCallback = callback(R.string.wrong_data, () -> homeCalcUpdatePrefs.postValue(true));
        mEditProfileCallback = callback(R.string.wrong_data, () -> {
            user = liveDataProfile.getValue().getResult().get(0);
            updateUserData.postValue(user);
            ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.profile_updated), true));
        });
        mEvaluationCallback = callback(R.string.wrong_data, () -> {
            if (liveDataEvaluation.getValue() != null && liveDataEvaluation.getValue().getResult() == 1) {
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.done_send_message), true));
                EventBus.getDefault().post(new UpdateFollowFragment());
            } else {
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.wrong_data), false));
            }
        });
    }

    private String userId() {
        return mPrefs.getString("CURRENT_USER_ID", "");
    }

    /**
     * Loads the saved user into user and updateUserData. Nothing is sent while no user id is
     * stored (a new registration).
     */
    public void makeLoginRequest() {
        if (!userId().isEmpty()) {
            showLoading.set(true);
            userRepo.getUserInfo(mUserCallback, liveDataUser, userId());
        }
    }

    public void setUserUpdate(UserInfo user) {
        this.user = user;
    }

    public void getUserTermsRequest() {
        showLoading.set(true);
        userRepo.getUserTerms(mTermsCallback, liveDataTerms);
    }

    public void goSecondView() {
        EventBus.getDefault().post(new NextPageContent(1));
    }

    public void onRegisterButtonClick(String name, String email, String password, String lastName, String gender,
                                      String status, String mobile, String age, String termsAccepted) {
        showLoading.set(true);
        // A user who already has an id (editing from the account tab) is updated, not registered again.
        if (user.getCustomerID() != null) {
            userRepo.updateUserProfile(mEditProfileCallback, liveDataProfile, userId(), name, lastName, email, mobile, gender,
                    age, status, user.getBloodGroup(), user.getPicture());
            return;
        }
        // registerUser hands its values to RepoService in its own order, so they are placed here
        // to land in the form fields name, lastname, email, password, terms, phone,
        // marital_status, gender and birthdate.
        userRepo.registerUser(mRegisterCallback, liveDataRegister, name, lastName, termsAccepted, email, password,
                mobile, gender, status, age);
    }

    public void updateUserPreferenceRequest(String weight, String hight, String waste, String favouriteFood,
                                            String favouriteSport, String water, String sleep, String meals,
                                            String activity, String interest) {
        showLoading.set(true);
        sendPreferences(mPrefsCallback, liveDataPrefs, weight, hight, waste, favouriteFood, favouriteSport, water,
                sleep, meals, activity, interest);
    }

    /**
     * updateUserPrefrences reorders its values for RepoService, so they are placed here to land in
     * height, weight, center_body_size, favorite_meal, favorite_sports, water_liters, sleep_rate,
     * active_level, meals_perday and interests.
     */
    private void sendPreferences(DataRequestCallback callback, MutableLiveData<ResultResponse> result, String weight,
                                 String hight, String waste, String food, String sport, String water, String sleep,
                                 String meals, String activity, String interest) {
        userRepo.updateUserPrefrences(callback, result, userId(), hight, weight, waste, food, sport, water, sleep,
                activity, meals, interest);
    }

    public void getAllPlansToRegestier() {
        showLoading.set(true);
        userRepo.getAllplans(mPlansCallback, liveDataPlans);
    }

    public void setLastSelectPlan(PlansResponse.Plan plan) {
        lastSelectedPlan = plan;
        userChoosePackage.set(plan != null);
    }

    public void onContinuePaymentClicked() {
        confirmPaymentFragment.setValue(true);
    }

    /**
     * paymentMethod is "online" (card checkout, no file) or "transfer" (the receipt image).
     */
    public void sendBuySubscription(PlansResponse.Plan plan, File file, String paymentMethod) {
        this.paymentMethod = paymentMethod;
        showLoading.set(true);
        userRepo.getBuySubscription(mBuyCallback, liveDataBuy, userId(), plan.getPlanID(), file, paymentMethod);
    }

    /**
     * A transfer waits for the backend to verify the receipt. A card purchase goes to checkout
     * with the id the backend gave, unless the backend already marks it verified.
     */
    private void onSubscriptionBought() {
        SubscriptionResponse.Subscription bought = liveDataBuy.getValue().getResult();
        if (paymentMethod.equals("transfer")) {
            uploadImageSuccess.postValue(true);
        } else if ("1".equals(bought.getPaymentVerified())) {
            skipPayment.postValue(true);
        } else {
            checkoutId.postValue(bought.getPaymentReference());
        }
    }

    public void sendVerifySubscription(String checkoutId) {
        showLoading.set(true);
        userRepo.getVerifySubscription(mVerifyCallback, liveDataVerify, userId(), checkoutId);
    }

    public void getCurrentSubscriptionForUser() {
        if (!userId().isEmpty()) {
            userRepo.getCurrentSubscription(mCurrentSubscriptionCallback, liveDataCurrentSubscription, userId());
        }
    }

    /**
     * Status read by MainActivity.setFragmentMainUI and UserPackageFragment: 3 no subscription
     * (continue registration), 4 a subscription the backend has not activated yet (no Expires_At:
     * payment awaiting verification), 2 expired (renew), 1 active. 5 (dashboard while the diet
     * program is prepared) is worked out by MainDashBoardProfileFragment from the program itself.
     */
    private int subscriptionStatus() {
        CurrentSubscriptionResponse response = liveDataCurrentSubscription.getValue();
        if (response == null || response.getResult() == null) return 3;
        String expires = response.getResult().getExpiresAt();
        if (expires == null || expires.isEmpty()) return 4;
        // Expires_At starts with yyyy-MM-dd, so it compares with today's date as text.
        return expires.compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())) < 0 ? 2 : 1;
    }

    /**
     * Sends the body details screen's values together with the user's other stored values.
     */
    public void onUpdateUserDetails(String gender, String status, String age, String height, String weight) {
        showLoading.set(true);
        // updateUserProfile keeps its order: user_id, name, lastname, email, phone, gender,
        // birthdate, marital_status, blood_group, profile_pic.
        userRepo.updateUserProfile(mProfileCallback, liveDataProfile, userId(), user.getFullname(), user.getLastname(),
                user.getEmail(), user.getPhone(), gender, age, status, user.getBloodGroup(), user.getPicture());
        LoginResponse.Preferences p = user.getPreferences() != null ? user.getPreferences() : new LoginResponse.Preferences();
        sendPreferences(mDetailsPrefsCallback, liveDataDetailsPrefs, weight, height, p.getCenterBodySize(),
                p.getFavoriteMeal(), p.getFavoriteSports(), p.getWaterLitersPerDay(), p.getSleepRate(),
                p.getMealsPerDay(), p.getActiveLevel(), p.getInterestsIn());
    }

    /**
     * The values go to the form fields in this order: diet_id, notification_id, evaluation_id,
     * new_weight, new_center_body, sleep_rate, food_time_rate, food_quantity_rate, water_rate,
     * sport_rate, mental_rate, notes.
     */
    public void sendUserEvaluation(String dietID, String nID, String evaluationID, String newWeight,
                                   String newCenterBodySize, String sleep, String mealsTime, String mealsQuantity,
                                   String water, String sport, String mental, String notes) {
        showLoading.set(true);
        userRepo.sendUserProgramEvaluation(mEvaluationCallback, liveDataEvaluation, userId(), dietID, nID,
                evaluationID, newWeight, newCenterBodySize, sleep, mealsTime, mealsQuantity, water, sport, mental, notes);
    }

    /**
     * Every request ends here: the loader is hidden and onDone runs on success. A refused request
     * shows errorMessage (0 for a background load, which is only logged); no connection shows
     * no_connection.
     */
    private DataRequestCallback callback(int errorMessage, Runnable onDone) {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);
                onDone.run();
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                Log.d("errorMessage ", String.valueOf(errorCode));
                if (errorMessage != 0) {
                    ShowSnackBar.postValue(new MessageStatus(mContext.getString(errorMessage), false));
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
                showLoading.set(false);
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.no_connection), false));
            }

            @Override
            public void onFailure(Throwable t) {
                showLoading.set(false);
            }
        };
    }
}
