/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation at runtime.
 * Each method maps to a path relative to the Retrofit instance's base URL and returns a Call that
 * sends nothing until execute or enqueue is called. Form methods send their arguments as an
 * application/x-www-form-urlencoded body, query methods append them to the URL, and the multipart
 * upload sends named text parts plus a file part. Responses are converted into the imported model
 * classes, except getAppStrings, which returns an untyped JsonObject.
 */
package com.synotra.data.remote;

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
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * A Call instance can be executed or enqueued only once; use clone() to send the same request
 * again.
 */
public interface RepoService {
    @FormUrlEncoded
    @POST("user/login")
    Call<LoginResponse> login(
            @Field("email") String email,
            @Field("password") String password);

    @FormUrlEncoded
    @POST("user/change_password")
    Call<ResultResponse> changePassword(
            @Field(
                    "email") String email,
            @Field("password") String password);

    @FormUrlEncoded
    @POST("user/reset_password")
    Call<ResultResponse> forgetPassword(
            @Field(
                    "email") String email);

    @FormUrlEncoded
    @POST("subscriptions/verify_payment")
    Call<VerifyResponse> getVerify(
            @Field(
                    "user_id") String user_id,
            @Field("checkout_id") String checkout_id);

    /**
     * glass_perday is an int that is sent as its string form, so 8 goes out as glass_perday=8.
     */
    @FormUrlEncoded
    @POST("user/waterGlassPerDay")
    Call<WaterPerDayResponse> getWaterGlassPerDay(
            @Field(
                    "diet_id") String diet_id,
            @Field("glass_perday") int glass_perday);


    /**
     * All nine values are strings and are sent exactly as given, so any formatting of the
     * birthdate or the terms flag must happen in the caller.
     */
    @FormUrlEncoded
    @POST("user/register_user")
    Call<RegisterResponse> registerUser(
            @Field("name") String name,
            @Field("lastname") String lastname,
            @Field("email") String email,
            @Field("password") String password,
            @Field("terms") String terms,
            @Field("phone") String phone,
            @Field("marital_status") String marital_status,
            @Field("gender") String gender,
            @Field("birthdate") String birthdate);


    @Multipart
    @POST("subscriptions/buy_subscription")
    Call<BuySubscriptiionResponse> sendBuySunscription(
            @Part("plan_id") RequestBody plan_id,
            @Part("user_id") RequestBody user_id,
            @Part("payment_type") RequestBody payment_type,
            @Part MultipartBody.Part attachment);

    /**
     * Sends fourteen form fields, all strings, including the rating values; a null rating is left
     * out of the body.
     */
    @FormUrlEncoded
    @POST("user/give_customer_evaluation")
    Call<ResultResponse> sendProgramForUser(
            @Field("user_id") String user_id,
            @Field("diet_id") String diet_id,
            @Field("notification_id") String notification_id,
            @Field("evaluation_id") String evaluation_id,
            @Field("new_weight") String new_weight,
            @Field("new_center_body") String new_center_body,
            @Field("sleep_rate") String sleep_rate,
            @Field("food_rate") String food_rate,
            @Field("food_time_rate") String food_time_rate,
            @Field("food_quantity_rate") String food_quantity_rate,
            @Field("water_rate") String water_rate,
            @Field("sport_rate") String sport_rate,
            @Field("mental_rate") String mental_rate,
            @Field("notes") String notes);

    @FormUrlEncoded
    @POST("codedecode/contactus")
    Call<ResultResponse> sendContactUs(
            @Field("name") String name,
            @Field("email") String email,
            @Field("message") String message);

    /**
     * Sends thirteen preference fields, all strings, so the caller must turn numeric values such
     * as height and weight into text first.
     */
    @FormUrlEncoded
    @POST("user/update_preferences")
    Call<ResultResponse> updateUserPreference(
            @Field("user_id") String user_id,
            @Field("interests") String interests,
            @Field("change_weight") String change_weight,
            @Field("height") String height,
            @Field("weight") String weight,
            @Field("center_body_size") String center_body_size,
            @Field("diagnosis") String diagnosis,
            @Field("favorite_sports") String favorite_sports,
            @Field("meals_perday") String meals_perday,
            @Field("water_liters") String water_liters,
            @Field("active_level") String active_level,
            @Field("sleep_rate") String sleep_rate,
            @Field("favorite_meal") String favorite_meal);

    /**
     * Uses the same LoginResponse type as login and getUserInfo, so one parsing path serves all
     * three replies.
     */
    @FormUrlEncoded
    @POST("user/update_profile")
    Call<LoginResponse> updateUserProfile(
            @Field("user_id") String user_id,
            @Field("name") String name,
            @Field("lastname") String lastname,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("gender") String gender,
            @Field("birthdate") String birthdate,
            @Field("marital_status") String marital_status,
            @Field("blood_group") String blood_group,
            @Field("profile_pic") String profile_pic);

    @FormUrlEncoded
    @POST("user/update_mobile_id")
    Call<UpdateMobileIdResponse> updateMobileId(
            @Field("user_id") String user_id,
            @Field("mobile_id") String mobile_id);

    @GET("user/get_user")
    Call<LoginResponse> getUserInfo(@Query("user_id") String user_id);

    @GET("subscriptions/current_subscription_v2?")
    Call<CurrentSubscriptionResponse> getCurrentSubs(@Query("user_id") String user_id);

    /**
     * Returns the reply as a raw Gson JsonObject, so callers read keys by name without a model
     * class.
     */
    @GET("codedecode/get_Strings")
    Call<JsonObject> getAppStrings();

    @GET
    Call<SliderResponse> getSlider(@Url String url);


    @GET("subscriptions/subscription_plans")
    Call<PlansResponse> getAllPlans();


    @GET("codedecode/website_contacts")
    Call<AboutResponse> getAbout();


    /**
     * Both values go into the query string, as in user_id=42&evaluation_id=7.
     */
    @GET("user/customer_evaluation")
    Call<EvaluationDetailsResponse> getEvaluationDetails(
            @Query("user_id") String user_id,
            @Query("evaluation_id") String evaluation_id);


    @GET("user/list_evaluations")
    Call<EvaluationsResponse> getAllUserEvaluations(@Query("user_id") String user_id);


    @GET("user/diet_plans")
    Call<MainProgramResponse> getMainDiatUserInfo(@Query("user_id") String user_id);


    @GET("codedecode/website_faq")
    Call<QuestionResponse> getFeqQuestionAbout();


    @GET("subscriptions/list_subscriptions_history")
    Call<SubscriptionResponse> getSubscriptionHistory(@Query("user_id") String user_id);

    /**
     * The trailing slash stays in the path, so the request goes to user/get_user_terms_conditions/
     * rather than the form without the slash.
     */
    @GET("user/get_user_terms_conditions/")
    Call<UserTermsResponse> getTermsUserInfo();

    @GET("user/body_details")
    Call<BodyResponse> getBodyDetails(@Query("user_id") String user_id);


    /**
     * Keyed by diet_id rather than user_id, like the waterGlassPerDay form above.
     */
    @GET("user/water_cups_perday")
    Call<DrunkWaterResponse> getDrunkWater(@Query("diet_id") String diet_id);

    @GET("codedecode/news")
    Call<BlogResponse> getMainBlogs();

}
