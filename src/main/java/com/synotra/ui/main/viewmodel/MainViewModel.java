/*
 * Holds screen state for the main area: it sends user, diet, water, blog, subscription,
 * evaluation, body and app-text requests through UserRepository and exposes the results to the UI
 * as LiveData and ObservableBoolean fields. Each public request method passes the repository a
 * DataRequestCallback built once in the constructor, together with the LiveData the repository
 * should fill. That callback then reads the same LiveData in onSuccess, republishes derived
 * values, clears showLoading or posts a snackbar message. Most requests are keyed by the user id
 * stored under CURRENT_USER_ID in SharedPreferences, and several skip the call when that id is
 * blank. The two water methods need makeMainRequest to have filled liveData first, because they
 * take the diet id from its first result.
 */
package com.synotra.ui.main.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.synotra.R;
import com.synotra.data.model.AboutResponse;
import com.synotra.data.model.BlogResponse;
import com.synotra.data.model.BodyResponse;
import com.synotra.data.model.CurrentSubscriptionResponse;
import com.synotra.data.model.DrunkWaterResponse;
import com.synotra.data.model.EvaluationDetailsResponse;
import com.synotra.data.model.EvaluationsResponse;
import com.synotra.data.model.LoginResponse;
import com.synotra.data.model.MainProgramResponse;
import com.synotra.data.model.MessageStatus;
import com.synotra.data.model.QuestionResponse;
import com.synotra.data.model.ResultResponse;
import com.synotra.data.model.SubscriptionResponse;
import com.synotra.data.model.UserInfo;
import com.synotra.data.model.WaterPerDayResponse;
import com.synotra.data.repo.UserRepository;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.fragment.MainDashBoardProfileFragment;
import com.synotra.ui.main.fragment.WebHomeFragment;
import com.synotra.util.DataRequestCallback;
import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {


    /**
     * Snackbar messages, written with postValue so a callback on any thread can raise one; the
     * boolean in MessageStatus is true only for the contact-form confirmation and false for the
     * no-connection and wrong-data messages.
     */
    public MutableLiveData<MessageStatus> ShowSnackBar = new MutableLiveData<>();
    /**
     * Filled by makeMainRequest; the diet id of its first result is the key for both waterPerDay
     * and drunkWaterPerDay, so those do nothing until this holds a non-empty result list.
     */
    public MutableLiveData<MainProgramResponse> liveData = new MutableLiveData<>();
    public MutableLiveData<BlogResponse> liveDataBlog = new MutableLiveData<>();
    /**
     * The blog item list, copied out of liveDataBlog each time the blogs request succeeds.
     */
    public MutableLiveData<ArrayList<BlogResponse.BlogItem>> showBlogs = new MutableLiveData<>();
    public MutableLiveData<LoginResponse> liveDataUser = new MutableLiveData<>();
    public MutableLiveData<DrunkWaterResponse> liveDataDrunkWater = new MutableLiveData<>();
    public MutableLiveData<WaterPerDayResponse> liveDataWater = new MutableLiveData<>();
    public MutableLiveData<AboutResponse> liveDataAbout = new MutableLiveData<>();
    public MutableLiveData<QuestionResponse> liveDataQuestion = new MutableLiveData<>();
    public MutableLiveData<ResultResponse> liveDataContactus = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    /**
     * Text of the first about-company entry of the first about result, set by the about callback
     * from getContentAr.
     */
    public MutableLiveData<String> userAboutCompany = new MutableLiveData<>();
    public MutableLiveData<SubscriptionResponse> liveDataSubscription = new MutableLiveData<>();
    public MutableLiveData<CurrentSubscriptionResponse> liveDataCurrentSubscription = new MutableLiveData<>();
    /**
     * Plan list copied from liveDataSubscription, but only when that list is non-empty, so an
     * empty reply leaves the previous list in place.
     */
    public MutableLiveData<ArrayList<SubscriptionResponse.Subscription>> liveDataSubscriptionData = new MutableLiveData<>();
    public MutableLiveData<EvaluationsResponse> evaluationsData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EvaluationsResponse.Evaluation>> showEvaluationsData = new MutableLiveData<>();
    public MutableLiveData<EvaluationDetailsResponse> showEvaluationDetails = new MutableLiveData<>();
    /**
     * One loading flag shared by every request, so whichever request finishes first clears it even
     * if another is still running.
     */
    public ObservableBoolean showLoading = new ObservableBoolean();
    /**
     * True when the evaluations reply is null, has no result list or has an empty one; false once
     * at least one evaluation is shown.
     */
    public ObservableBoolean showEmptyFollow = new ObservableBoolean();
    public MutableLiveData<BodyResponse> bodyDetailsData = new MutableLiveData<>();
    public MutableLiveData<BodyResponse.Result> bodyDetailsResponse = new MutableLiveData<>();
    public MutableLiveData<JsonObject> stringsData = new MutableLiveData<>();
    public ObservableBoolean showEmptyDetailsBody = new ObservableBoolean();
    MainDashBoardProfileFragment mainDashBoardProfileFragment;
    /**
     * True only when the first user result carries a promo logo; starts false in the constructor.
     */
    public ObservableBoolean checkLogo = new ObservableBoolean();
    /**
     * Set to 3 by the current-subscription callback when the reply or its result is missing;
     * observers react to that value.
     */
    public MutableLiveData<Integer> sendGetAllPlansRequest = new MutableLiveData<>();
    /**
     * Set to true after every successful user-profile load.
     */
    public MutableLiveData<Boolean> showRedCircle = new MutableLiveData<>();
    LoginResponse item;
    /**
     * First result of the latest user-profile reply, kept alongside the copy posted to userInfo.
     */
    public UserInfo user;
    private UserRepository userRepo;
    private Context mContext;
    SharedPreferences mPrefs;
    private DataRequestCallback mMainRequestCallback;
    private DataRequestCallback mBlogsRequestCallback, mUserRequestCallback,
            mAboutRequestCallback, mMostFreqRequestCallback,
            mSendContactRequestCallback, mSSubscriptionRequestCallback, mEvaluationRequestCallback,
            mBodyRequestCallback, mStringsRequestCallback;
    /**
     * Exposed so other code can hand the same current-subscription callback to the repository.
     */
    public DataRequestCallback mCurrentSupscriptionRequestCallback;
    public DataRequestCallback mDrunkWaterRequestCallback;

    /**
     * Each callback is built once here, so every repeated request reuses the same instance and all
     * of them report into the fields above.
     */
    @Inject
    public MainViewModel(Context context, UserRepository userRepository, SharedPreferences sharedPreferences) {
        userRepo = userRepository;
        mContext = context;
        mPrefs = sharedPreferences;
        mMainRequestCallback = getMainRequestCallback();
        mBlogsRequestCallback = getBlogsRequestCallback();
        mUserRequestCallback = getUserRequestCallback();
        mAboutRequestCallback = getAboutRequestCallback();
        mMostFreqRequestCallback = getMostFreqRequestCallback();
        mSendContactRequestCallback = getSendContactRequestCallback();
        mSSubscriptionRequestCallback = getSSubscriptionRequestCallback();
        mEvaluationRequestCallback = getEvaluationRequestCallback();
        mBodyRequestCallback = getBodyRequestCallback();
        mStringsRequestCallback = getStringsCallback();
        mCurrentSupscriptionRequestCallback = getCurrentSubscriptionRequestCallBack();
        mDrunkWaterRequestCallback = getDrunkWaterRequestCallBack();
        checkLogo.set(false);

    }

    /**
     * Sends nothing and leaves showLoading untouched when no user id is stored; the main callback
     * clears the flag on every outcome except onLoading, where it does nothing.
     */
    public void makeMainRequest() {
        if (!mPrefs.getString("CURRENT_USER_ID", "").isEmpty()) {
            showLoading.set(true);
            userRepo.getMainInfo(mMainRequestCallback, liveData, mPrefs.getString("CURRENT_USER_ID", ""));
        }
    }

    /**
     * Sends the request, raising the loading flag, only when a user id is stored.
     */
    public void getUserInfo() {
        if (!mPrefs.getString("CURRENT_USER_ID", "").isEmpty()) {
            showLoading.set(true);
            userRepo.getUserInfo(mUserRequestCallback, liveDataUser, mPrefs.getString("CURRENT_USER_ID", ""));

        }

    }

    /**
     * The count is saved against the diet id of the first result in liveData, so this silently
     * does nothing if makeMainRequest has not yet produced at least one result or no user id is
     * stored.
     */
    public void waterPerDay(int glasses) {
        if (liveData != null) {
            if (!mPrefs.getString("CURRENT_USER_ID", "").isEmpty() && liveData.getValue() != null
                    && liveData.getValue().getResult() != null && liveData.getValue().getResult().size() != 0) {
                // The repository reloads the drunk-water figure once the count is saved.
                userRepo.getWaterGlassPerDay(mDrunkWaterRequestCallback, liveDataWater, liveData.getValue().getResult().get(0).getDietID(), glasses);
            }
        }
    }

    /**
     * Same guards as waterPerDay, split into nested checks; the reply lands in liveDataDrunkWater
     * and is handled by the same drunk-water callback.
     */
    public void drunkWaterPerDay() {

        if (liveData != null) {
            if (liveData.getValue() != null) {
                if (liveData.getValue().getResult() != null) {
                    if (!mPrefs.getString("CURRENT_USER_ID", "").isEmpty() && liveData.getValue().getResult().size() != 0) {
                        userRepo.getDrunkWaterGlassPerDay(mDrunkWaterRequestCallback, liveDataDrunkWater, liveData.getValue().getResult().get(0).getDietID());

                    }
                }
            }
        }


    }

    /**
     * Shared by both water requests: onSuccess publishes the reply through the static
     * WebHomeFragment.drunkWaterResponse field instead of clearing showLoading, while every other
     * outcome clears the flag.
     */
    private DataRequestCallback getDrunkWaterRequestCallBack() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                // The static field is overwritten only when the reply and its result are both
                // present; otherwise it keeps its previous value.
                if (liveDataDrunkWater.getValue() != null) {
                    if (liveDataDrunkWater.getValue().getResult() != null)
                        WebHomeFragment.drunkWaterResponse =
                                liveDataDrunkWater.getValue();
                }
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                // A 404 is only logged; every other error code just clears the loading flag.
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
                // The message text is resolved from the injected Context, and postValue lets this
                // run off the main thread.
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.no_connection), false));

            }

            @Override
            public void onFailure(Throwable throwable) {
                showLoading.set(false);

            }
        };
    }

    /**
     * Decides between keeping the user's current plan and asking the UI to load the full plan
     * list.
     */
    private DataRequestCallback getCurrentSubscriptionRequestCallBack() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                CurrentSubscriptionResponse v = liveDataCurrentSubscription.getValue();
                // When the reply or its result is missing, 3 is emitted on sendGetAllPlansRequest;
                // since that uses setValue, onSuccess must run on the main thread.
                if (liveDataCurrentSubscription.getValue() != null
                        && liveDataCurrentSubscription.getValue().getResult() != null) {
                    // Stores the reply in a static MainActivity field, so any screen reading that
                    // field sees the latest current subscription.
                    MainActivity.userSubScriptionCurrent =
                            liveDataCurrentSubscription.getValue();
                } else {
                    sendGetAllPlansRequest.setValue(3);
                }
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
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
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.no_connection), false));

            }

            @Override
            public void onFailure(Throwable throwable) {
                showLoading.set(false);

            }
        };
    }

    /**
     * Raises showLoading at once; the blogs callback clears it and fills showBlogs on success.
     */
    public void getBlogs() {
        showLoading.set(true);
        userRepo.getBlogsInfo(mBlogsRequestCallback, liveDataBlog);
    }

    public void getAboutCompany() {
        showLoading.set(true);
        userRepo.getAboutInfo(mAboutRequestCallback, liveDataAbout);

    }

    /**
     * The no-argument Handler posts to the calling thread's Looper, so this must be called from a
     * thread that has one, normally the main thread; the request goes out 500 ms after showLoading
     * is raised.
     */
    public void getQuestions() {
        showLoading.set(true);

        new Handler().postDelayed(() -> {
                    userRepo.getMostFreq(mMostFreqRequestCallback, liveDataQuestion);

                }
                , 500);
    }

    /**
     * Unlike the guarded methods, this sends the stored id even when it is blank, after a 500 ms
     * delay on the calling thread's Looper.
     */
    public void getUserSubscribtion() {
        showLoading.set(true);
        new Handler().postDelayed(() -> {
                    userRepo.getUserSubscribtion(mSSubscriptionRequestCallback, liveDataSubscription, mPrefs.getString("CURRENT_USER_ID", ""));
                }
                , 500);

    }

    /**
     * Values go to the repository exactly as given, with no checks here; the outcome appears only
     * as a snackbar posted by the contact callback.
     */
    public void sendContactUs(String name, String email, String question_txt) {
        showLoading.set(true);
        userRepo.sendContactus(mSendContactRequestCallback, liveDataContactus, name, email, question_txt);

    }

    /**
     * Does not raise showLoading itself; the callback raises it in onLoading and clears it on
     * error, no data, no internet or failure, but not on success.
     */
    public void getCurrentSubscriptionForUser() {
        if (!mPrefs.getString("CURRENT_USER_ID", "").isEmpty()) {
            userRepo.getCurrentSubscription(mCurrentSupscriptionRequestCallback, liveDataCurrentSubscription, mPrefs.getString("CURRENT_USER_ID", ""));
        }
    }

    /**
     * onSuccess only clears the flag, because observers read liveData directly.
     */
    private DataRequestCallback getMainRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {

                showLoading.set(false);
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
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
            public void onFailure(Throwable throwable) {
                showLoading.set(false);
            }

            @Override
            public void onLoading() {

            }
        };
    }

    /**
     * onSuccess reads liveDataBlog without a null check, so it relies on the repository setting
     * the reply before reporting success.
     */
    private DataRequestCallback getBlogsRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);
                showBlogs.postValue(liveDataBlog.getValue().getResult());
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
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
            public void onFailure(Throwable throwable) {
                showLoading.set(false);
            }

            @Override
            public void onLoading() {

            }
        };
    }

    /**
     * Callback for the user profile. onSuccess expects liveDataUser to
     * hold a response with at least one result, because it reads index 0 without checking.
     */
    private DataRequestCallback getUserRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);
                // The whole reply is stored as JSON under CURRENT_USER_OBJECT; apply writes it in
                // the background, so the stored copy may lag a moment behind the in-memory one.
                String value = new Gson().toJson(liveDataUser.getValue(), LoginResponse.class);
                mPrefs.edit().putString("CURRENT_USER_OBJECT", value).apply();
                user = liveDataUser.getValue().getResult().get(0);
                userInfo.postValue(user);
                // Uses setValue, so this callback has to be invoked on the main thread.
                showRedCircle.setValue(true);
                if (liveDataUser.getValue().getResult().get(0).getPromoLogo() == null) {
                    checkLogo.set(false);
                } else {
                    checkLogo.set(true);

                    mainDashBoardProfileFragment = new MainDashBoardProfileFragment();
                    try {

                        // Loads the logo into the promo image of the static
                        // MainDashBoardProfileFragment binding; any exception, for example when
                        // that binding is not set, is caught and logged to Crashlytics.
                        Glide.with(mContext)
                                .load(liveDataUser.getValue().getResult().get(0).getPromoLogo()).into(MainDashBoardProfileFragment.binding.promoImage);
                    } catch (Exception exception) {

                        exception.printStackTrace();
                        // Appending an empty string turns a null exception message into the text
                        // "null", so the log call always gets a string.
                        FirebaseCrashlytics.getInstance().log(exception.getMessage() + "");

                    }
                }
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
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
            public void onFailure(Throwable throwable) {
                showLoading.set(false);
            }

            @Override
            public void onLoading() {

            }
        };
    }

    /**
     * Only the whole reply is null-checked; the first element of both the result list and the
     * about-company list is read directly.
     */
    private DataRequestCallback getAboutRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);
                if (liveDataAbout.getValue() != null) {
                    userAboutCompany.setValue(liveDataAbout.getValue().getResult().get(0).getAboutCompany().get(0).getContentAr());
                }
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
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
            public void onFailure(Throwable throwable) {
                showLoading.set(false);
            }

            @Override
            public void onLoading() {

            }
        };
    }

    /**
     * Every outcome, including onLoading, clears showLoading, so the flag raised by getQuestions
     * drops as soon as the repository reports loading.
     */
    private DataRequestCallback getMostFreqRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
            }

            @Override
            public void onLoading() {
                showLoading.set(false);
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
            public void onFailure(Throwable throwable) {
                showLoading.set(false);
            }
        };
    }

    /**
     * Reports the contact-form outcome only through ShowSnackBar.
     */
    private DataRequestCallback getSendContactRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);

                // A result of 1 posts the confirmation with a true flag; any other value, such as
                // 0, posts the wrong-data message with a false flag.
                if (liveDataContactus.getValue().getResult() == 1) {
                    ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.done_send_message), true));
                } else {
                    ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.wrong_data), false));

                }
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                // A server error also shows the wrong-data message, in addition to logging a 404.
                ShowSnackBar.postValue(new MessageStatus(mContext.getString(R.string.wrong_data), false));

                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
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
            public void onFailure(Throwable throwable) {
                showLoading.set(false);
            }

            @Override
            public void onLoading() {

            }
        };
    }

    /**
     * Forwards the plan list only through three nested checks (reply present, list present, list
     * non-empty), logging the reply before publishing it.
     */
    private DataRequestCallback getSSubscriptionRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);
                if (liveDataSubscription.getValue() != null) {
                    if (liveDataSubscription.getValue().getResult() != null)
                        if (liveDataSubscription.getValue().getResult().size() > 0) {
                            Log.d("liveDataSubscription", liveDataSubscription.getValue().toString());
                            liveDataSubscriptionData.setValue(liveDataSubscription.getValue().getResult());
                        }
                }

            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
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
            public void onFailure(Throwable throwable) {
                showLoading.set(false);
            }

            @Override
            public void onLoading() {

            }
        };
    }

    /**
     * Shared by getAllEvaluations and getEvaluationDetails; in both cases its success branch
     * inspects evaluationsData to choose between the empty state and the list.
     */
    private DataRequestCallback getEvaluationRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);
                if (evaluationsData.getValue() != null) {
                    if (evaluationsData.getValue().getResult() != null) {
                        if (evaluationsData.getValue().getResult().size() > 0) {
                            // The empty state is cleared before the list is published, so
                            // observers never see both at once.
                            showEmptyFollow.set(false);
                            showEvaluationsData.setValue(evaluationsData.getValue().getResult());
                        } else {
                            showEmptyFollow.set(true);

                        }
                    } else {
                        showEmptyFollow.set(true);
                    }
                } else {
                    showEmptyFollow.set(true);
                }
            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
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
            public void onFailure(Throwable throwable) {
                showLoading.set(false);
            }

            @Override
            public void onLoading() {

            }
        };
    }

    /**
     * On success the result part of the body reply is forwarded to bodyDetailsResponse for the
     * screen to show.
     */
    private DataRequestCallback getBodyRequestCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);

                if (bodyDetailsData != null) {
                    bodyDetailsResponse.setValue(bodyDetailsData.getValue().getResult());
                }

            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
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
            public void onFailure(Throwable throwable) {
                showLoading.set(false);
            }

            @Override
            public void onLoading() {

            }
        };
    }

    /**
     * Setting stringsData to its own value makes LiveData dispatch it again, so observers receive
     * the strings once more after the request completes.
     */
    private DataRequestCallback getStringsCallback() {
        return new DataRequestCallback() {
            @Override
            public void onSuccess() {
                showLoading.set(false);

                if (stringsData != null) {
                    stringsData.setValue(stringsData.getValue());
                }

            }

            @Override
            public void onError(int errorCode) {
                showLoading.set(false);
                if (errorCode == 404) {
                    Log.d("errorMessage ", "404");
                }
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
            public void onFailure(Throwable throwable) {
                showLoading.set(false);
            }

            @Override
            public void onLoading() {

            }
        };
    }

    /**
     * Sends the stored id without checking it, so a blank id is sent when none is stored.
     */
    public void getAllEvaluations() {
        showLoading.set(true);
        userRepo.getAllEvaluations(mEvaluationRequestCallback, evaluationsData, mPrefs.getString("CURRENT_USER_ID", ""));
    }

    /**
     * After a 500 ms delay on the calling thread's Looper, fills showEvaluationDetails while
     * reusing the evaluations callback, so loading-flag handling matches getAllEvaluations.
     */
    public void getEvaluationDetails(String evaluationId) {
        showLoading.set(true);
        new Handler().postDelayed(() -> {
                    userRepo.getEvaluationDetails(mEvaluationRequestCallback, showEvaluationDetails,
                            mPrefs.getString("CURRENT_USER_ID", ""), evaluationId);

                }
                , 500);
    }

    /**
     * The body callback clears showLoading and forwards the result to bodyDetailsResponse.
     */
    public void getBodyDetails() {
        showLoading.set(true);
        userRepo.getBodyDetails(mBodyRequestCallback, bodyDetailsData, mPrefs.getString("CURRENT_USER_ID", ""));

    }

    /**
     * Does not raise showLoading, but the strings callback still clears it on every outcome except
     * onLoading, which may hide a loading state set by another request.
     */
    public void getAppStrings() {
        userRepo.getApplicationStrings(mStringsRequestCallback, stringsData);
    }
}
