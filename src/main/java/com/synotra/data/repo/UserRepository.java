/*
 * Wraps the app's network requests. Each public method takes a request from the Retrofit-built
 * RepoService, enqueues it, and returns before any reply arrives. The result comes back through
 * two channels the caller supplies: a MutableLiveData that receives the parsed body, and a
 * DataRequestCallback that is told onSuccess, onError with a status code, or onNoInternet. The
 * methods share the service, per-kind Call fields, and the preferences that loginUser opens and
 * updateToken later reads, so updateToken has to run after loginUser. Two success paths also call
 * MainActivity.mViewModel.drunkWaterPerDay().
 */
package com.synotra.data.repo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.synotra.base.BaseApplication;
import com.synotra.data.model.AboutResponse;
import com.synotra.data.model.BlogResponse;
import com.synotra.data.model.BodyResponse;
import com.synotra.data.model.BuySubscriptiionResponse;
import com.synotra.data.model.CurrentSubscriptionResponse;
import com.synotra.data.model.DrunkWaterResponse;
import com.synotra.data.model.EvaluationDetailsResponse;
import com.synotra.data.model.EvaluationsResponse;
import com.synotra.data.model.LoginResponse;
import com.synotra.data.model.MainProgramResponse;
import com.synotra.data.model.PlansResponse;
import com.synotra.data.model.QuestionResponse;
import com.synotra.data.model.RegisterResponse;
import com.synotra.data.model.ResultResponse;
import com.synotra.data.model.SliderResponse;
import com.synotra.data.model.SubscriptionResponse;
import com.synotra.data.model.UpdateMobileIdResponse;
import com.synotra.data.model.UserTermsResponse;
import com.synotra.data.model.VerifyResponse;
import com.synotra.data.model.WaterPerDayResponse;
import com.synotra.data.remote.RepoService;
import com.synotra.ui.main.MainActivity;
import com.synotra.util.DataRequestCallback;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The injector builds this repository from a Context and a configured Retrofit. The Context only
 * opens the default SharedPreferences, and the Retrofit only creates the service. No method
 * blocks. Each one builds one Call and hands it to Retrofit's dispatcher with enqueue, so the
 * caller must watch its LiveData or callback rather than any return value.
 */
public class UserRepository {


    /**
     * The service implementation behind every request. Each method below passes its values
     * positionally to one of its methods, so the argument order written here has to match the
     * parameter order of the matching service declaration.
     */
    private RepoService mRepoService;
    /**
     * Read once, in the constructor, to create the service. No request method uses it afterwards.
     */
    private Retrofit mRetrofit;
    /**
     * Read only in loginUser, to open the default SharedPreferences into mPrefs.
     */
    private Context mContext;
    /**
     * Each Call field holds the most recent request of one kind. A new call of the same method
     * overwrites the reference, and the earlier request still completes and still runs its own
     * callback. Two fields are shared by two methods each: loginUser and getUserInfo both write
     * mLoginResultListCall, and forgetPassword and changePassword both write
     * mResultResultListCall.
     */
    private Call<LoginResponse> mLoginResultListCall;
    private Call<LoginResponse> mResultUpdateProfileListCall;
    private Call<MainProgramResponse> mMainListCall;
    private Call<UserTermsResponse> mResultTermsListCall;
    private Call<ResultResponse> mResultResultListCall;
    private Call<RegisterResponse> mRegisterListCall;
    private Call<BlogResponse> mMainBlogCall;
    private Call<AboutResponse> mAboutCall;
    private Call<QuestionResponse> mQuestionCall;
    private Call<SubscriptionResponse> mSubscriptionCall;
    private Call<ResultResponse> mContactUsCall;
    private Call<PlansResponse> mPlansCall;
    private Call<SliderResponse> sliderResponseCall;
    private Call<ResultResponse> mUpdateUserPrefsListCall;
    private Call<EvaluationsResponse> mAllEvaluationListCall;
    private Call<EvaluationDetailsResponse> mEvaluationDetailsListCall;
    private Call<ResultResponse> mEvaluationProgramListCall;
    private Call<BuySubscriptiionResponse> mBuySubsListCall;
    private Call<VerifyResponse> mVerifySubsListCall;
    private Call<BodyResponse> mBodyListCall;
    private Call<CurrentSubscriptionResponse> mCurrentSubsListCall;
    private Call<WaterPerDayResponse> mWaterPerDayResponseCall;
    private Call<DrunkWaterResponse> mDrunkWaterResponseCall;
    private Call<UpdateMobileIdResponse> mobileIdResponseCall;
    /**
     * Stays null until loginUser assigns it. updateToken reads the stored user id from it, so
     * updateToken depends on loginUser having run earlier on this same repository instance.
     */
    SharedPreferences mPrefs;

    /**
     * The injector supplies both arguments. The Retrofit instance decides the base URL, the
     * converter and the thread that runs the callbacks for every request made here.
     */
    @Inject
    public UserRepository(Context context, Retrofit retrofit)
    {
        mContext = context;
        mRetrofit = retrofit;
        // On a freshly constructed object the field starts out null, so this block runs once per
        // repository. Retrofit generates the service implementation from RepoService's
        // annotations, and every request method then draws its Call from that single instance.
        if(mRepoService == null)
            mRepoService = mRetrofit.create(RepoService.class);
    }

    /**
     * Sends email and password. The parsed LoginResponse goes into loginResult and the outcome
     * into loginRequestCallback. Before the request is built, it also loads mPrefs, which
     * updateToken later needs.
     */
    public void loginUser(final DataRequestCallback loginRequestCallback,
                          final MutableLiveData<LoginResponse> loginResult, String email, String password)
    {
        // This is the only assignment of mPrefs. It runs again on every login, so repeated logins
        // simply reload the same default preferences.
        mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        mLoginResultListCall = mRepoService.login(email,password);


        // enqueue returns at once. Retrofit performs the request away from the calling thread and
        // later calls exactly one of onResponse or onFailure on the anonymous callback below.
        mLoginResultListCall.enqueue(new retrofit2.Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                // isSuccessful is true for status codes 200 to 299. Every other HTTP status that
                // reaches onResponse takes the else branch. The server did reply in both branches;
                // onFailure covers the case with no usable reply.
                if (response.isSuccessful())
                {

                    // The body goes into loginResult before onSuccess runs, so code inside
                    // onSuccess that reads loginResult already sees the new LoginResponse.
                    // setValue must run on the main thread. That holds when the injected Retrofit
                    // keeps its default Android callback executor.
                    loginResult.setValue(response.body());

                    loginRequestCallback.onSuccess();

                }
                else
                {
                    // Retrofit parses a body only for 2xx replies, so body() is null here and
                    // observers of loginResult receive null. The server's error payload, held in
                    // errorBody, is not read. For example, a reply with status 401 sets
                    // loginResult to null and then calls onError(401).
                    loginResult.setValue(response.body());
                    loginRequestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {

                // A cancelled call reports nothing. The LiveData keeps its previous value and no
                // callback method runs, so a caller waiting for one of the three signals hears
                // nothing.
                if (!call.isCanceled()) {
                    loginResult.setValue(null);
                    Log.e("onFailure: ", t.getMessage());

                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                    // onFailure runs when no usable reply exists, such as a connection error, a
                    // timeout, or a body the converter could not parse. The flag only chooses the
                    // signal. Example: a timeout while BaseApplication.isConnected is true gives
                    // onError(500), and the same timeout with the flag false gives onNoInternet().
                    // The 500 here was never sent by a server.
                    if(BaseApplication.isConnected)
                    {
                        loginRequestCallback.onError(500);
                    }else
                    {
                        loginRequestCallback.onNoInternet();
                    }
                }
            }
        });


    }

    /**
     * Sends the stored user id together with the Firebase Instance ID token. Nothing is returned
     * and no LiveData or callback is involved. Both outcomes are only written to the log, so
     * callers cannot learn whether the update reached the server.
     */
    public void updateToken()
    {

        // mPrefs must already be loaded by loginUser. The user id is read under the key
        // CURRENT_USER_ID, which this class reads but never writes, so the value depends on
        // whatever code stored it. If the key is absent, the given fallback is sent in its place.
        mobileIdResponseCall = mRepoService.updateMobileId(mPrefs.getString("CURRENT_USER_ID",""), FirebaseInstanceId.getInstance().getToken());
        mobileIdResponseCall.enqueue(new Callback<UpdateMobileIdResponse>() {
            @Override
            public void onResponse(Call<UpdateMobileIdResponse> call, Response<UpdateMobileIdResponse> response) {
                // Retrofit's Response.toString describes the reply's status and URL, not its
                // parsed body, so this log shows whether the server accepted the update but not
                // what it returned.
                Log.e("response1",response.toString());
            }

            @Override
            public void onFailure(Call<UpdateMobileIdResponse> call, Throwable t) {
                Log.e("error",t.getMessage());

            }
        });
    }
    /**
     * Fetches a user by id with the same result handling as loginUser, but it leaves mPrefs alone.
     * It writes the same Call field as loginUser, so the field ends up referring to whichever of
     * the two requests was started last.
     */
    public void getUserInfo(final DataRequestCallback loginRequestCallback,
                            final MutableLiveData<LoginResponse> loginResult, String id)
    {
        mLoginResultListCall = mRepoService.getUserInfo(id);


        mLoginResultListCall.enqueue(new retrofit2.Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                if (response.isSuccessful())
                {

                    loginResult.setValue(response.body());

                    loginRequestCallback.onSuccess();

                }
                else
                {
                    loginResult.setValue(response.body());
                    loginRequestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {

                if (!call.isCanceled()) {
                    loginResult.setValue(null);
                    Log.e("onFailure: ", t.getMessage());

                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                    if(BaseApplication.isConnected)
                    {
                        loginRequestCallback.onError(500);
                    }else
                    {
                        loginRequestCallback.onNoInternet();
                    }
                }
            }
        });


    }

    /**
     * Loads the main program for a user id through getMainDiatUserInfo and publishes the reply in
     * mainResult. The success, error and failure paths behave as in loginUser.
     */
    public void getMainInfo(final DataRequestCallback mainRequestCallback,
                            final MutableLiveData<MainProgramResponse> mainResult, String id)
    {
        mMainListCall = mRepoService.getMainDiatUserInfo(id);


        mMainListCall.enqueue(new retrofit2.Callback<MainProgramResponse>() {
                                  @Override
                                  public void onResponse(Call<MainProgramResponse> call, Response<MainProgramResponse> response) {
                                      Log.d("response > ", String.valueOf(response.isSuccessful()));
                                      Log.d("response_code > ", String.valueOf(response.code()));
                                      if (response.isSuccessful())
                                      {

                                          // LiveData hands the value to active observers inside
                                          // setValue itself, before the next line runs. Inactive
                                          // observers get it when they become active, which is why
                                          // the body is stored rather than passed to onSuccess.
                                          mainResult.setValue(response.body());

                                          mainRequestCallback.onSuccess();

                                      }
                                      else
                                      {
                                          mainResult.setValue(response.body());
                                          mainRequestCallback.onError(response.code());
                                      }

                                  }

                                  @Override
                                  public void onFailure(Call<MainProgramResponse> call, Throwable t) {

                                      if (!call.isCanceled()) {
                                          mainResult.setValue(null);
                                          Log.e("onFailure: ", t.getMessage());

                                          Log.i("getErrorMessage:", t.getLocalizedMessage());
                                          if(BaseApplication.isConnected)
                                          {
                                              mainRequestCallback.onError(500);
                                          }else
                                          {
                                              mainRequestCallback.onNoInternet();
                                          }
                                      }
                                  }
                              }
        );


    }

    /**
     * Sends the glass count for the diet id, and on success refreshes the drunk-water value.
     */
    public void getWaterGlassPerDay(final DataRequestCallback mainRequestCallback,
                                    final MutableLiveData<WaterPerDayResponse> mainResult, String dietId, int glass)
    {
        // Sends the diet id and the glass count as an int. The anonymous callback below also reads
        // glass for its log line, which Java allows because the parameter is never reassigned.
        mWaterPerDayResponseCall = mRepoService.getWaterGlassPerDay(dietId,glass);


        mWaterPerDayResponseCall.enqueue(new retrofit2.Callback<WaterPerDayResponse>() {
                                             @Override
                                             public void onResponse(Call<WaterPerDayResponse> call, Response<WaterPerDayResponse> response) {
                                                 Log.d("response > ", String.valueOf(response.isSuccessful()));
                                                 Log.d("response_code > ", String.valueOf(response.code()));
                                                 Log.e("waterGlass",glass+"");

                                                 if (response.isSuccessful())
                                                 {

                                                     mainResult.setValue(response.body());
                                                     mainRequestCallback.onSuccess();
                                                     // Runs only on success, after mainResult and the
                                                     // callback have been updated.
                                                     // MainActivity.mViewModel is read as a static field,
                                                     // so it has to be non-null when the reply arrives,
                                                     // or this callback throws on the main thread.
                                                     MainActivity.mViewModel.drunkWaterPerDay();

                                                 }
                                                 else
                                                 {
                                                     mainResult.setValue(response.body());
                                                     mainRequestCallback.onError(response.code());
                                                 }

                                             }

                                             @Override
                                             public void onFailure(Call<WaterPerDayResponse> call, Throwable t) {

                                                 if (!call.isCanceled()) {
                                                     // On a transport failure no follow-up call to
                                                     // drunkWaterPerDay is made. Only the 2xx path above
                                                     // triggers it.
                                                     mainResult.setValue(null);
                                                     Log.e("onFailure: ", t.getMessage());

                                                     Log.i("getErrorMessage:", t.getLocalizedMessage());
                                                     if(BaseApplication.isConnected)
                                                     {
                                                         mainRequestCallback.onError(500);
                                                     }else
                                                     {
                                                         mainRequestCallback.onNoInternet();
                                                     }
                                                 }
                                             }
                                         }
        );


    }

    /**
     * Loads the drunk-water figure for the diet id into mainResult.
     */
    public void getDrunkWaterGlassPerDay(final DataRequestCallback mainRequestCallback,
                                         final MutableLiveData<DrunkWaterResponse> mainResult, String dietId)
    {
        // Fetches the drunk-water record for a diet id through getDrunkWater. Unlike
        // getWaterGlassPerDay, it starts no follow-up request on success.
        mDrunkWaterResponseCall = mRepoService.getDrunkWater(dietId);


        mDrunkWaterResponseCall.enqueue(new retrofit2.Callback<DrunkWaterResponse>() {
                                            @Override
                                            public void onResponse(Call<DrunkWaterResponse> call, Response<DrunkWaterResponse> response) {
                                                Log.d("response > ", String.valueOf(response.isSuccessful()));
                                                Log.d("response_code > ", String.valueOf(response.code()));
                                                // body() is null for non-2xx replies. The check only
                                                // keeps this debug log from dereferencing null, and
                                                // the handling below runs the same either way.
                                                if (response.body() != null)
                                                    Log.e("ressppp",String.valueOf(response.body().getResult()));

                                                if (response.isSuccessful())
                                                {

                                                    // Observers get the DrunkWaterResponse before
                                                    // mainRequestCallback.onSuccess runs, as in the
                                                    // other methods.
                                                    mainResult.setValue(response.body());

                                                    mainRequestCallback.onSuccess();

                                                }
                                                else
                                                {
                                                    mainResult.setValue(response.body());
                                                    mainRequestCallback.onError(response.code());
                                                }

                                            }

                                            @Override
                                            public void onFailure(Call<DrunkWaterResponse> call, Throwable t) {

                                                if (!call.isCanceled()) {
                                                    mainResult.setValue(null);
                                                    Log.e("onFailure: ", t.getMessage());

                                                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                                                    if(BaseApplication.isConnected)
                                                    {
                                                        mainRequestCallback.onError(500);
                                                    }else
                                                    {
                                                        mainRequestCallback.onNoInternet();
                                                    }
                                                }
                                            }
                                        }
        );


    }


    /**
     * Loads the current subscription for a user id through getCurrentSubs. The result handling
     * matches the others, and it also logs the raw response and body.
     */
    public void getCurrentSubscription(final DataRequestCallback mRequestCallback,
                                       final MutableLiveData<CurrentSubscriptionResponse> mResult, String userId)
    {
        mCurrentSubsListCall = mRepoService.getCurrentSubs(userId);

        mCurrentSubsListCall.enqueue(new retrofit2.Callback<CurrentSubscriptionResponse>() {
                                         @Override
                                         public void onResponse(Call<CurrentSubscriptionResponse> call, Response<CurrentSubscriptionResponse> response) {
                                             // String.valueOf on the Response logs its status line
                                             // and URL. The next log prints the parsed body
                                             // through its toString, and for an error reply that
                                             // line prints the text null.
                                             Log.d("response > ", String.valueOf(response));
                                             Log.d("response_code > ", String.valueOf(response.code()));
                                             Log.e("response_body > ", String.valueOf(response.body()));

                                             if (response.isSuccessful())
                                             {

                                                 mResult.setValue(response.body());

                                                 mRequestCallback.onSuccess();

                                             }
                                             else
                                             {
                                                 // The value logged here is always null, because
                                                 // Retrofit leaves body() empty for non-2xx replies.
                                                 // The server's error text is not shown.
                                                 Log.d(" error case > ", String.valueOf(response.body()));
                                                 mResult.setValue(response.body());
                                                 mRequestCallback.onError(response.code());
                                             }

                                         }

                                         @Override
                                         public void onFailure(Call<CurrentSubscriptionResponse> call, Throwable t) {

                                             if (!call.isCanceled()) {
                                                 mResult.setValue(null);
                                                 Log.e("onFailure: ", t.getMessage());

                                                 Log.i("getErrorMessage:", t.getLocalizedMessage());
                                                 if(BaseApplication.isConnected)
                                                 {
                                                     mRequestCallback.onError(500);
                                                 }else
                                                 {
                                                     mRequestCallback.onNoInternet();
                                                 }
                                             }
                                         }
                                     }
        );


    }

    /**
     * Requests a password reset for an email. It is the only method here that calls onLoading, and
     * it does so before the request is built. The caller then receives exactly one of success,
     * error or no-internet, unless the call is cancelled, which leaves it in the loading state.
     */
    public void forgetPassword(final DataRequestCallback requestCallback,
                               final MutableLiveData<ResultResponse> mResult, String email)
    {

        requestCallback.onLoading();
        // This field is shared with changePassword, so starting one request replaces the other's
        // stored Call reference. Both requests still run to completion.
        mResultResultListCall = mRepoService.forgetPassword(email);


        mResultResultListCall.enqueue(new retrofit2.Callback<ResultResponse>() {
            @Override
            public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                if (response.isSuccessful())
                {

                    // A ResultResponse with a 2xx status counts as success here, whatever the body
                    // itself says. Any result flag inside it is left for the observer of mResult
                    // to read.
                    mResult.setValue(response.body());

                    requestCallback.onSuccess();

                }
                else
                {
                    mResult.setValue(response.body());
                    requestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<ResultResponse> call, Throwable t) {

                if (!call.isCanceled()) {
                    mResult.setValue(null);
                    Log.e("onFailure: ", t.getMessage());

                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                    if(BaseApplication.isConnected)
                    {
                        requestCallback.onError(500);
                    }else
                    {
                        requestCallback.onNoInternet();
                    }
                }
            }
        });


    }

    /**
     * Sends email and new password through changePassword. Unlike forgetPassword it signals no
     * loading state first, so any progress display is up to the caller before it calls this.
     */
    public void changePassword(final DataRequestCallback requestCallback,
                               final MutableLiveData<ResultResponse> mResult, String email, String password)
    {
        mResultResultListCall = mRepoService.changePassword(email,password);


        mResultResultListCall.enqueue(new retrofit2.Callback<ResultResponse>() {
            @Override
            public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                if (response.isSuccessful())
                {

                    mResult.setValue(response.body());

                    requestCallback.onSuccess();

                }
                else
                {
                    mResult.setValue(response.body());
                    requestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<ResultResponse> call, Throwable t) {

                if (!call.isCanceled()) {
                    // A transport failure during the password change sets null, just like a
                    // rejected reply, so the ResultResponse observer cannot tell which happened
                    // without the callback.
                    mResult.setValue(null);
                    Log.e("onFailure: ", t.getMessage());

                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                    if(BaseApplication.isConnected)
                    {
                        requestCallback.onError(500);
                    }else
                    {
                        requestCallback.onNoInternet();
                    }
                }
            }
        });


    }

    /**
     * Takes no request arguments. getTermsUserInfo is called with nothing, so the reply depends
     * only on the endpoint and on whatever headers the injected Retrofit adds.
     */
    public void getUserTerms(final DataRequestCallback requestCallback,
                             final MutableLiveData<UserTermsResponse> mResult )
    {
        mResultTermsListCall = mRepoService.getTermsUserInfo();


        mResultTermsListCall.enqueue(new retrofit2.Callback<UserTermsResponse>() {
            @Override
            public void onResponse(Call<UserTermsResponse> call, Response<UserTermsResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                if (response.isSuccessful())
                {

                    mResult.setValue(response.body());

                    requestCallback.onSuccess();

                }
                else
                {
                    mResult.setValue(response.body());
                    requestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<UserTermsResponse> call, Throwable t) {

                if (!call.isCanceled()) {
                    mResult.setValue(null);
                    Log.e("onFailure: ", t.getMessage());

                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                    if(BaseApplication.isConnected)
                    {
                        requestCallback.onError(500);
                    }else
                    {
                        requestCallback.onNoInternet();
                    }
                }
            }
        });


    }

    /**
     * Registers a new account. Every field is sent as a String, including the terms flag and the
     * birth date.
     */
    public void registerUser(final DataRequestCallback requestCallback,
                             final MutableLiveData<RegisterResponse> mResult,
                             String name,String lastName,String terms,String email, String password,
                             String phone, String gender, String maritalStatus,String birthDate)
    {

        // The password is written to the log as a placeholder, never as its value. The birth date is
        // not logged.
        Log.d("fullname",name +"> "+lastName +"> "+terms+" >"+ email+" >"+"***"+" >"+phone+"> "+gender+"> "+maritalStatus);
        // terms goes in fifth, after the password, and the marital status before the gender, not in
        // the order of this method's parameters. Keep this list aligned with the service
        // declaration, because a swap between String slots would still compile.
        mRegisterListCall = mRepoService.registerUser(name,lastName,email, password, terms, phone,maritalStatus,gender,birthDate);
        // The three logs below print the whole Response and the body through the model's toString,
        // so anything RegisterResponse exposes in toString reaches the device log on every reply.
        mRegisterListCall.enqueue(new retrofit2.Callback<RegisterResponse>() {
                                      @Override
                                      public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                                          Log.d("response > ", String.valueOf(response));
                                          Log.d("response_code > ", String.valueOf(response.code()));
                                          Log.d("response_body > ", String.valueOf(response.body()));

                                          if (response.isSuccessful())
                                          {

                                              mResult.setValue(response.body());

                                              // onSuccess fires for any 2xx status. Whether the
                                              // server really created the account can only be read
                                              // from the RegisterResponse already stored in
                                              // mResult.
                                              requestCallback.onSuccess();

                                          }
                                          else
                                          {
                                              Log.d(" error case > ", String.valueOf(response.body()));
                                              mResult.setValue(response.body());
                                              requestCallback.onError(response.code());
                                          }

                                      }

                                      @Override
                                      public void onFailure(Call<RegisterResponse> call, Throwable t) {

                                          if (!call.isCanceled()) {
                                              mResult.setValue(null);
                                              Log.e("onFailure: ", t.getMessage());

                                              Log.i("getErrorMessage:", t.getLocalizedMessage());
                                              if(BaseApplication.isConnected)
                                              {
                                                  requestCallback.onError(500);
                                              }else
                                              {
                                                  requestCallback.onNoInternet();
                                              }
                                          }
                                      }
                                  }
        );

    }

    /**
     * Sends the edited profile, including profilePic as a plain String rather than a file part.
     * The reply is parsed as a LoginResponse, the same type loginUser and getUserInfo deliver.
     */
    public void updateUserProfile(final DataRequestCallback requestCallback,
                                  final MutableLiveData<LoginResponse> mResult,
                                  String userId,String name,
                                  String lastName,String email,String phone, String gender,
                                  String birthDate, String maritalStatus, String bloodGroup,String profilePic)
    {

        // The arguments here follow this method's own parameter order, unlike registerUser, where
        // terms moves.
        mResultUpdateProfileListCall = mRepoService.updateUserProfile(userId,name,lastName,email,phone, gender, birthDate,maritalStatus,bloodGroup,profilePic);
        mResultUpdateProfileListCall.enqueue(new retrofit2.Callback<LoginResponse>() {
                                                 @Override
                                                 public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                                                     Log.d("response > ", String.valueOf(response));
                                                     Log.d("response_code > ", String.valueOf(response.code()));
                                                     Log.d("response_body > ", String.valueOf(response.body()));

                                                     if (response.isSuccessful())
                                                     {

                                                         mResult.setValue(response.body());

                                                         requestCallback.onSuccess();

                                                     }
                                                     else
                                                     {
                                                         Log.d(" error case > ", String.valueOf(response.body()));
                                                         mResult.setValue(response.body());
                                                         requestCallback.onError(response.code());
                                                     }

                                                 }

                                                 @Override
                                                 public void onFailure(Call<LoginResponse> call, Throwable t) {

                                                     if (!call.isCanceled()) {
                                                         mResult.setValue(null);
                                                         Log.e("onFailure: ", t.getMessage());

                                                         Log.i("getErrorMessage:", t.getLocalizedMessage());
                                                         if(BaseApplication.isConnected)
                                                         {
                                                             requestCallback.onError(500);
                                                         }else
                                                         {
                                                             requestCallback.onNoInternet();
                                                         }
                                                     }
                                                 }
                                             }
        );

    }

    /**
     * Loads blog entries through getMainBlogs, which takes no arguments, and stores them in
     * mResult.
     */
    public void getBlogsInfo(final DataRequestCallback requestCallback,
                             final MutableLiveData<BlogResponse> mResult )
    {
        mMainBlogCall = mRepoService.getMainBlogs();


        mMainBlogCall.enqueue(new retrofit2.Callback<BlogResponse>() {
            @Override
            public void onResponse(Call<BlogResponse> call, Response<BlogResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                if (response.isSuccessful())
                {

                    mResult.setValue(response.body());

                    requestCallback.onSuccess();

                }
                else
                {
                    mResult.setValue(response.body());
                    requestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<BlogResponse> call, Throwable t) {

                // This failure path sets null and reports through the same flag as the others, but
                // it is the only one in the class that does not log the Throwable. Nothing about
                // the cause reaches the log.
                if (!call.isCanceled()) {
                    mResult.setValue(null);

                    if(BaseApplication.isConnected)
                    {
                        requestCallback.onError(500);
                    }else
                    {
                        requestCallback.onNoInternet();
                    }
                }
            }
        });


    }

    /**
     * Loads the about content through getAbout. The handling matches getBlogsInfo, except that
     * failures are logged.
     */
    public void getAboutInfo(final DataRequestCallback requestCallback,
                             final MutableLiveData<AboutResponse> mResult )
    {
        mAboutCall = mRepoService.getAbout();


        mAboutCall.enqueue(new retrofit2.Callback<AboutResponse>() {
            @Override
            public void onResponse(Call<AboutResponse> call, Response<AboutResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                if (response.isSuccessful())
                {

                    mResult.setValue(response.body());

                    requestCallback.onSuccess();

                }
                else
                {
                    mResult.setValue(response.body());
                    requestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<AboutResponse> call, Throwable t) {

                if (!call.isCanceled()) {
                    mResult.setValue(null);
                    Log.e("onFailure: ", t.getMessage());

                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                    if(BaseApplication.isConnected)
                    {
                        requestCallback.onError(500);
                    }else
                    {
                        requestCallback.onNoInternet();
                    }
                }
            }
        });


    }

    /**
     * Fetches the frequently-asked questions through getFeqQuestionAbout and stores the
     * QuestionResponse in mResult.
     */
    public void getMostFreq(final DataRequestCallback requestCallback,
                            final MutableLiveData<QuestionResponse> mResult )
    {
        mQuestionCall = mRepoService.getFeqQuestionAbout();


        mQuestionCall.enqueue(new retrofit2.Callback<QuestionResponse>() {
            @Override
            public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                if (response.isSuccessful())
                {

                    mResult.setValue(response.body());

                    requestCallback.onSuccess();

                }
                else
                {
                    mResult.setValue(response.body());
                    requestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<QuestionResponse> call, Throwable t) {

                if (!call.isCanceled()) {
                    mResult.setValue(null);
                    Log.e("onFailure: ", t.getMessage());

                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                    if(BaseApplication.isConnected)
                    {
                        requestCallback.onError(500);
                    }else
                    {
                        requestCallback.onNoInternet();
                    }
                }
            }
        });


    }

    /**
     * Loads the subscription history for a user id through getSubscriptionHistory. On success it
     * also starts the same drunk-water follow-up as getWaterGlassPerDay.
     */
    public void getUserSubscribtion(final DataRequestCallback requestCallback,
                                    final MutableLiveData<SubscriptionResponse> mResult, String userId)
    {
        mSubscriptionCall = mRepoService.getSubscriptionHistory(userId);


        mSubscriptionCall.enqueue(new retrofit2.Callback<SubscriptionResponse>() {
            @Override
            public void onResponse(Call<SubscriptionResponse> call, Response<SubscriptionResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                // This line reuses the response_code tag but logs the body, so two lines under
                // that tag appear for each reply: the status code, then the body's toString.
                Log.d("response_code > ", String.valueOf(response.body()));

                if (response.isSuccessful())
                {

                    mResult.setValue(response.body());

                    requestCallback.onSuccess();
                    // This is the second of the two places that call
                    // MainActivity.mViewModel.drunkWaterPerDay(). It runs after mResult and
                    // onSuccess, and it needs the static view model to be non-null when the reply
                    // arrives.
                    MainActivity.mViewModel.drunkWaterPerDay();

                }
                else
                {
                    mResult.setValue(response.body());
                    requestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<SubscriptionResponse> call, Throwable t) {

                if (!call.isCanceled()) {
                    mResult.setValue(null);
                    Log.e("onFailure: ", t.getMessage());

                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                    if(BaseApplication.isConnected)
                    {
                        requestCallback.onError(500);
                    }else
                    {
                        requestCallback.onNoInternet();
                    }
                }
            }
        });


    }

    /**
     * Sends name, email and message in that order through sendContactUs. The reply is a plain
     * ResultResponse.
     */
    public void sendContactus(final DataRequestCallback requestCallback,
                              final MutableLiveData<ResultResponse> mResult,
                              String name,String email,String message)
    {

        mContactUsCall = mRepoService.sendContactUs(name,email,message);
        mContactUsCall.enqueue(new retrofit2.Callback<ResultResponse>() {
                                   @Override
                                   public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
                                       Log.d("response > ", String.valueOf(response.isSuccessful()));
                                       Log.d("response_code > ", String.valueOf(response.code()));
                                       if (response.isSuccessful())
                                       {

                                           mResult.setValue(response.body());

                                           requestCallback.onSuccess();

                                       }
                                       else
                                       {
                                           mResult.setValue(response.body());
                                           requestCallback.onError(response.code());
                                       }

                                   }

                                   @Override
                                   public void onFailure(Call<ResultResponse> call, Throwable t) {

                                       if (!call.isCanceled()) {
                                           mResult.setValue(null);
                                           Log.e("onFailure: ", t.getMessage());

                                           Log.i("getErrorMessage:", t.getLocalizedMessage());
                                           if(BaseApplication.isConnected)
                                           {
                                               requestCallback.onError(500);
                                           }else
                                           {
                                               requestCallback.onNoInternet();
                                           }
                                       }
                                   }
                               }
        );

    }


    /**
     * Loads every available plan through getAllPlans, which takes no arguments.
     */
    public void getAllplans(final DataRequestCallback requestCallback,
                            final MutableLiveData<PlansResponse> mResult)
    {
        mPlansCall = mRepoService.getAllPlans();

        mPlansCall.enqueue(new retrofit2.Callback<PlansResponse>() {
            @Override
            public void onResponse(Call<PlansResponse> call, Response<PlansResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                if (response.isSuccessful())
                {

                    mResult.setValue(response.body());

                    requestCallback.onSuccess();

                }
                else
                {
                    mResult.setValue(response.body());
                    requestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<PlansResponse> call, Throwable t) {

                if (!call.isCanceled()) {
                    mResult.setValue(null);
                    Log.e("onFailure: ", t.getMessage());

                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                    if(BaseApplication.isConnected)
                    {
                        requestCallback.onError(500);
                    }else
                    {
                        requestCallback.onNoInternet();
                    }
                }
            }
        });


    }


    /**
     * Loads the slider items. The reply goes into mResult as a SliderResponse.
     */
    public void getSlider(final DataRequestCallback requestCallback,
                          final MutableLiveData<SliderResponse> mResult)
    {
        // The slider address is passed as an argument; the relative "slider" resolves against the
        // base URL like the other endpoints.
        sliderResponseCall = mRepoService.getSlider("slider");

        sliderResponseCall.enqueue(new retrofit2.Callback<SliderResponse>() {
            @Override
            public void onResponse(Call<SliderResponse> call, Response<SliderResponse> response) {
                Log.d("response > ", String.valueOf(response.isSuccessful()));
                Log.d("response_code > ", String.valueOf(response.code()));
                if (response.isSuccessful())
                {

                    mResult.setValue(response.body());

                    requestCallback.onSuccess();

                }
                else
                {
                    mResult.setValue(response.body());
                    requestCallback.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<SliderResponse> call, Throwable t) {

                if (!call.isCanceled()) {
                    mResult.setValue(null);
                    Log.e("onFailure: ", t.getMessage());

                    Log.i("getErrorMessage:", t.getLocalizedMessage());
                    if(BaseApplication.isConnected)
                    {
                        requestCallback.onError(500);
                    }else
                    {
                        requestCallback.onNoInternet();
                    }
                }
            }
        });


    }


    /**
     * Saves the user's profile preferences. Every value is a String, even the numeric-looking ones
     * such as height, weight and waterLiters, so any parsing or range checks must already have
     * happened before this call.
     */
    public void updateUserPrefrences(final DataRequestCallback requestCallback,
                                     final MutableLiveData<ResultResponse> mResult,
                                     String userId, String height,
                                     String weight, String centerBodySize,
                                     String favoriteMeal, String favoriteSports,
                                     String waterLiters, String sleepRate,
                                     String activeLevel, String mealsPerDay,
                                     String interests)
    {

        // The service method takes its arguments in a different order from this method's
        // parameters. interests comes right after userId, and favoriteMeal comes last. Two positions
        // get fixed literals instead of caller values. Keep this order in step with the service
        // declaration, because the values are all Strings and a swap would still compile.
        mUpdateUserPrefsListCall = mRepoService.updateUserPreference(userId,
                interests,"1",height,weight,centerBodySize,"",favoriteSports,mealsPerDay,
                waterLiters,activeLevel,sleepRate,favoriteMeal);
        // The reply handling matches updateUserProfile. An HTTP error stores null and passes the
        // real status, and a transport failure stores null and passes 500 or no-internet.
        mUpdateUserPrefsListCall.enqueue(new retrofit2.Callback<ResultResponse>() {
                                             @Override
                                             public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
                                                 Log.d("response > ", String.valueOf(response));
                                                 Log.d("response_code > ", String.valueOf(response.code()));
                                                 Log.d("response_body > ", String.valueOf(response.body()));

                                                 if (response.isSuccessful())
                                                 {

                                                     mResult.setValue(response.body());

                                                     requestCallback.onSuccess();

                                                 }
                                                 else
                                                 {
                                                     Log.d(" error case > ", String.valueOf(response.body()));
                                                     mResult.setValue(response.body());
                                                     requestCallback.onError(response.code());
                                                 }

                                             }

                                             @Override
                                             public void onFailure(Call<ResultResponse> call, Throwable t) {

                                                 if (!call.isCanceled()) {
                                                     mResult.setValue(null);
                                                     Log.e("onFailure: ", t.getMessage());

                                                     Log.i("getErrorMessage:", t.getLocalizedMessage());
                                                     if(BaseApplication.isConnected)
                                                     {
                                                         requestCallback.onError(500);
                                                     }else
                                                     {
                                                         requestCallback.onNoInternet();
                                                     }
                                                 }
                                             }
                                         }
        );

    }

    /**
     * Fetches the evaluation list for a customer id through getAllUserEvaluations and stores the
     * EvaluationsResponse in mResult.
     */
    public void getAllEvaluations(final DataRequestCallback requestCallback,
                                  final MutableLiveData<EvaluationsResponse> mResult,
                                  String customerId)
    {

        mAllEvaluationListCall = mRepoService.getAllUserEvaluations(customerId);
        mAllEvaluationListCall.enqueue(new retrofit2.Callback<EvaluationsResponse>() {
                                           @Override
                                           public void onResponse(Call<EvaluationsResponse> call, Response<EvaluationsResponse> response) {
                                               Log.d("response > ", String.valueOf(response));
                                               Log.d("response_code > ", String.valueOf(response.code()));
                                               Log.d("response_body > ", String.valueOf(response.body()));

                                               if (response.isSuccessful())
                                               {

                                                   mResult.setValue(response.body());

                                                   requestCallback.onSuccess();

                                               }
                                               else
                                               {
                                                   Log.d(" error case > ", String.valueOf(response.body()));
                                                   mResult.setValue(response.body());
                                                   requestCallback.onError(response.code());
                                               }

                                           }

                                           @Override
                                           public void onFailure(Call<EvaluationsResponse> call, Throwable t) {

                                               if (!call.isCanceled()) {
                                                   mResult.setValue(null);
                                                   Log.e("onFailure: ", t.getMessage());

                                                   Log.i("getErrorMessage:", t.getLocalizedMessage());
                                                   if(BaseApplication.isConnected)
                                                   {
                                                       requestCallback.onError(500);
                                                   }else
                                                   {
                                                       requestCallback.onNoInternet();
                                                   }
                                               }
                                           }
                                       }
        );

    }

    /**
     * Fetches one evaluation. getEvaluationDetails takes the customer id first and the evaluation
     * id second, the same order as this method's parameters.
     */
    public void getEvaluationDetails(final DataRequestCallback requestCallback,
                                     final MutableLiveData<EvaluationDetailsResponse> mResult,
                                     String customerId, String evaluationId)
    {

        mEvaluationDetailsListCall = mRepoService.getEvaluationDetails(customerId, evaluationId);
        mEvaluationDetailsListCall.enqueue(new retrofit2.Callback<EvaluationDetailsResponse>() {
                                               @Override
                                               public void onResponse(Call<EvaluationDetailsResponse> call, Response<EvaluationDetailsResponse> response) {
                                                   Log.d("response > ", String.valueOf(response));
                                                   Log.d("response_code > ", String.valueOf(response.code()));
                                                   Log.d("response_body > ", String.valueOf(response.body()));

                                                   if (response.isSuccessful())
                                                   {

                                                       mResult.setValue(response.body());

                                                       requestCallback.onSuccess();

                                                   }
                                                   else
                                                   {
                                                       Log.d(" error case > ", String.valueOf(response.body()));
                                                       mResult.setValue(response.body());
                                                       requestCallback.onError(response.code());
                                                   }

                                               }

                                               @Override
                                               public void onFailure(Call<EvaluationDetailsResponse> call, Throwable t) {

                                                   if (!call.isCanceled()) {
                                                       mResult.setValue(null);
                                                       Log.e("onFailure: ", t.getMessage());

                                                       Log.i("getErrorMessage:", t.getLocalizedMessage());
                                                       if(BaseApplication.isConnected)
                                                       {
                                                           requestCallback.onError(500);
                                                       }else
                                                       {
                                                           requestCallback.onNoInternet();
                                                       }
                                                   }
                                               }
                                           }
        );

    }

    /**
     * Sends one program evaluation. It is identified by the diet, notification and evaluation ids,
     * all passed as Strings.
     */
    public void sendUserProgramEvaluation(final DataRequestCallback requestCallback,
                                          final MutableLiveData<ResultResponse> mResult,
                                          String userId, String dietId,
                                          String notificationId, String evaluationId,
                                          String newWeight, String newCenterBody,
                                          String sleepRate, String foodTimeRate,
                                          String foodQuantityRate, String waterRate,
                                          String sportRate ,
                                          String mentalRate,String notes)
    {

        // The eighth argument is a fixed empty literal, not a parameter. notes goes last. The
        // service order has to stay aligned with this list, since every slot is a String and a
        // misplaced value would still compile.
        mEvaluationProgramListCall = mRepoService.sendProgramForUser(userId, dietId, notificationId,
                evaluationId, newWeight, newCenterBody, sleepRate, "", foodTimeRate, foodQuantityRate,
                waterRate, sportRate,
                mentalRate,notes);
        // The reply handling matches getEvaluationDetails. Observers of mResult receive null on
        // every non-2xx status and on every transport failure that was not cancelled.
        mEvaluationProgramListCall.enqueue(new retrofit2.Callback<ResultResponse>() {
                                               @Override
                                               public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
                                                   Log.d("response > ", String.valueOf(response));
                                                   Log.d("response_code > ", String.valueOf(response.code()));
                                                   Log.d("response_body > ", String.valueOf(response.body()));

                                                   if (response.isSuccessful())
                                                   {

                                                       mResult.setValue(response.body());

                                                       requestCallback.onSuccess();

                                                   }
                                                   else
                                                   {
                                                       Log.d(" error case > ", String.valueOf(response.body()));
                                                       mResult.setValue(response.body());
                                                       requestCallback.onError(response.code());
                                                   }

                                               }

                                               @Override
                                               public void onFailure(Call<ResultResponse> call, Throwable t) {

                                                   if (!call.isCanceled()) {
                                                       mResult.setValue(null);
                                                       Log.e("onFailure: ", t.getMessage());

                                                       Log.i("getErrorMessage:", t.getLocalizedMessage());
                                                       if(BaseApplication.isConnected)
                                                       {
                                                           requestCallback.onError(500);
                                                       }else
                                                       {
                                                           requestCallback.onNoInternet();
                                                       }
                                                   }
                                               }
                                           }
        );

    }

    /**
     * Builds a multipart purchase request. Plan id, user id and payment method each become a
     * text/plain part, and an image part is added only on the transfer branch. The reply is stored
     * as a BuySubscriptiionResponse.
     */
    public void getBuySubscription(final DataRequestCallback requestCallback,
                                   final MutableLiveData<BuySubscriptiionResponse> mResult,
                                   String userId, String planId, File file,String paymentMethod)
    {



        // OkHttp encodes the String as UTF-8 and adds that charset to the text/plain type, so each
        // id is sent as its own small form part.
        RequestBody planIdPart = RequestBody.create(
                MediaType.parse("text/plain"),
                planId);
        RequestBody userIdPart = RequestBody.create(
                MediaType.parse("text/plain"),
                userId);
        // paymentMethod must be non-null, because it is sent as a part and then compared below.
        // The comparison with transfer is exact and case-sensitive. For example, Transfer or
        // transfer with a trailing space takes the branch without a file.
        RequestBody paymentMethodPart = RequestBody.create(
                MediaType.parse("text/plain"),
                paymentMethod);

        // a payment receipt image is only uploaded for bank transfers
        if(paymentMethod.equals("transfer"))
        {
            // file must be non-null on this branch. OkHttp reads its contents only when the
            // request body is written, so a missing or unreadable file shows up later in
            // onFailure, not as an exception here.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("image/*"),
                    file);
            // payment_reciept is the form field name and has to match what the server reads,
            // letter for letter. The filename sent is file.getName(), the last path segment, for
            // example receipt.jpg for a file with that name.
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("payment_reciept", file.getName(), requestBody);
            mBuySubsListCall = mRepoService.sendBuySunscription(planIdPart, userIdPart,
                    paymentMethodPart,
                    fileToUpload);
        }else
        {
            // The three text parts are the same as on the other branch. Only the fourth argument
            // differs, and here null is passed where the receipt part would go.
            mBuySubsListCall = mRepoService.sendBuySunscription(planIdPart, userIdPart, paymentMethodPart, null);


        }


        // Both branches have assigned mBuySubsListCall by this point, so this enqueue always sends
        // the request just built.
        mBuySubsListCall.enqueue(new retrofit2.Callback<BuySubscriptiionResponse>() {
                                     @Override
                                     public void onResponse(Call<BuySubscriptiionResponse> call, Response<BuySubscriptiionResponse> response) {
                                         Log.d("response > ", String.valueOf(response));
                                         Log.d("response_code > ", String.valueOf(response.code()));
                                         Log.d("response_body > ", String.valueOf(response.body()));

                                         if (response.isSuccessful())
                                         {

                                             mResult.setValue(response.body());

                                             requestCallback.onSuccess();

                                         }
                                         else
                                         {
                                             Log.d(" error case > ", String.valueOf(response.body()));
                                             mResult.setValue(response.body());
                                             requestCallback.onError(response.code());
                                         }

                                     }

                                     @Override
                                     public void onFailure(Call<BuySubscriptiionResponse> call, Throwable t) {

                                         if (!call.isCanceled()) {
                                             mResult.setValue(null);
                                             Log.e("onFailure: ", t.getMessage());

                                             Log.i("getErrorMessage:", t.getLocalizedMessage());
                                             if(BaseApplication.isConnected)
                                             {
                                                 requestCallback.onError(500);
                                             }else
                                             {
                                                 requestCallback.onNoInternet();
                                             }
                                         }
                                     }
                                 }
        );
    }


    /**
     * Sends a user id and a purchase token through getVerify and stores the VerifyResponse in
     * mResult.
     */
    public void getVerifySubscription(final DataRequestCallback requestCallback,
                                      final MutableLiveData<VerifyResponse> mResult,
                                      String userId, String purchaseToken)
    {
        mVerifySubsListCall = mRepoService.getVerify(userId, purchaseToken);
        mVerifySubsListCall.enqueue(new retrofit2.Callback<VerifyResponse>() {
                                        @Override
                                        public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                                            Log.d("response > ", String.valueOf(response));
                                            Log.d("response_code > ", String.valueOf(response.code()));
                                            Log.d("response_body > ", String.valueOf(response.body()));

                                            if (response.isSuccessful())
                                            {

                                                mResult.setValue(response.body());

                                                requestCallback.onSuccess();

                                            }
                                            else
                                            {
                                                Log.d(" error case > ", String.valueOf(response.body()));
                                                mResult.setValue(response.body());
                                                requestCallback.onError(response.code());
                                            }

                                        }

                                        @Override
                                        public void onFailure(Call<VerifyResponse> call, Throwable t) {

                                            if (!call.isCanceled()) {
                                                mResult.setValue(null);
                                                Log.e("onFailure: ", t.getMessage());

                                                Log.i("getErrorMessage:", t.getLocalizedMessage());
                                                if(BaseApplication.isConnected)
                                                {
                                                    requestCallback.onError(500);
                                                }else
                                                {
                                                    requestCallback.onNoInternet();
                                                }
                                            }
                                        }
                                    }
        );

    }

    /**
     * Loads the body measurements for a user id through getBodyDetails. The handling matches the
     * other single-id requests.
     */
    public void getBodyDetails(final DataRequestCallback requestCallback,
                               final MutableLiveData<BodyResponse> mResult,
                               String userId)
    {

        mBodyListCall = mRepoService.getBodyDetails(userId);
        mBodyListCall.enqueue(new retrofit2.Callback<BodyResponse>() {
                                  @Override
                                  public void onResponse(Call<BodyResponse> call, Response<BodyResponse> response) {
                                      Log.d("response > ", String.valueOf(response));
                                      Log.d("response_code > ", String.valueOf(response.code()));
                                      Log.d("response_body > ", String.valueOf(response.body()));

                                      if (response.isSuccessful())
                                      {

                                          mResult.setValue(response.body());

                                          requestCallback.onSuccess();

                                      }
                                      else
                                      {
                                          Log.d(" error case > ", String.valueOf(response.body()));
                                          mResult.setValue(response.body());
                                          requestCallback.onError(response.code());
                                      }

                                  }

                                  @Override
                                  public void onFailure(Call<BodyResponse> call, Throwable t) {

                                      if (!call.isCanceled()) {
                                          mResult.setValue(null);
                                          Log.e("onFailure: ", t.getMessage());

                                          Log.i("getErrorMessage:", t.getLocalizedMessage());
                                          if(BaseApplication.isConnected)
                                          {
                                              requestCallback.onError(500);
                                          }else
                                          {
                                              requestCallback.onNoInternet();
                                          }
                                      }
                                  }
                              }
        );

    }

    /**
     * Fetches the app's strings as a raw Gson JsonObject rather than a model class. It is the only
     * request whose Call is not stored in a field, so after enqueue only Retrofit holds a
     * reference to it.
     */
    public void getApplicationStrings(final DataRequestCallback requestCallback,
                            final MutableLiveData<JsonObject> mResult)
    {

        mRepoService.getAppStrings().enqueue(new retrofit2.Callback<JsonObject>() {
                                  @Override
                                  public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                      Log.d("response > ", String.valueOf(response));
                                      Log.d("response_code > ", String.valueOf(response.code()));
                                      Log.d("response_body > ", String.valueOf(response.body()));

                                      if (response.isSuccessful())
                                      {

                                          // Callers read keys from the JsonObject themselves.
                                          // Because a non-2xx reply or a failure stores null,
                                          // readers must check for null before calling get on it.
                                          mResult.setValue(response.body());

                                          requestCallback.onSuccess();

                                      }
                                      else
                                      {
                                          Log.d(" error case > ", String.valueOf(response.body()));
                                          mResult.setValue(response.body());
                                          requestCallback.onError(response.code());
                                      }

                                  }

                                  @Override
                                  public void onFailure(Call<JsonObject> call, Throwable t) {

                                      if (!call.isCanceled()) {
                                          // A failure clears mResult to null, even if an earlier
                                          // request had stored a valid JsonObject, so a later
                                          // failure wipes strings loaded before.
                                          mResult.setValue(null);
                                          Log.e("onFailure: ", t.getMessage());

                                          Log.i("getErrorMessage:", t.getLocalizedMessage());
                                          if(BaseApplication.isConnected)
                                          {
                                              requestCallback.onError(500);
                                          }else
                                          {
                                              requestCallback.onNoInternet();
                                          }
                                      }
                                  }
                              }
        );

    }


}
