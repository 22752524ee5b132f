package com.synotra.main;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.fragment.MainDashBoardProfileFragment;
import com.synotra.ui.main.fragment.WebHomeFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Test helper: members made through the backend's HTTP API (form posts as the app sends them), saved as the app's user. */
public final class Members {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static ActivityController<MainActivity> last;

    private Members() {
    }

    /** Posts a form (pairs of name, value) or, without pairs, GETs the path; returns the answer's JSON. */
    public static JsonObject call(String path, String... pairs) {
        Request.Builder request = new Request.Builder().url(RuntimeEnvironment.getApplication().getString(R.string.base_url) + path);
        if (pairs.length > 0) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < pairs.length; i += 2) form.add(pairs[i], pairs[i + 1]);
            request.post(form.build());
        }
        return send(request);
    }

    private static JsonObject send(Request.Builder request) {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A new user (married man born 1990, no preferences yet); returns the user id. */
    public static String register(String name) {
        return call("user/register_user", "name", name, "lastname", "Test", "email", name + System.nanoTime() + "@test.example",
                "password", "Secret123", "terms", "1", "phone", "0500000000", "marital_status", "Married", "gender", "Male",
                "birthdate", "1990-01-01").getAsJsonArray("result").get(0).getAsJsonObject().get("Customer_ID").getAsString();
    }

    /** A registered user with an active subscription to the plan. */
    public static String member(String name, String plan) {
        String uid = register(name);
        buy(uid, plan);
        return uid;
    }

    /** Buys the plan by card; the test's gateway says paid while verify_payment asks. */
    public static void buy(String uid, String plan) {
        String checkout = call("subscriptions/buy_subscription", "user_id", uid, "plan_id", plan, "payment_type", "online")
                .getAsJsonObject("result").get("Payment_Reference").getAsString();
        BackendServer.paymentGateway = id -> true;
        try {
            call("subscriptions/verify_payment", "user_id", uid, "checkout_id", checkout);
        } finally {
            BackendServer.paymentGateway = id -> false;
        }
    }

    /** Buys the plan by bank transfer with a receipt: pending until the backend verifies it. */
    public static void transfer(String uid, String plan) {
        send(new Request.Builder().url(RuntimeEnvironment.getApplication().getString(R.string.base_url) + "subscriptions/buy_subscription")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("user_id", uid)
                        .addFormDataPart("plan_id", plan).addFormDataPart("payment_type", "transfer")
                        .addFormDataPart("payment_reciept", "receipt.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}))
                        .build()));
    }

    /** Moves the user's subscriptions into the past: the backend offers no way to let time pass. */
    @SuppressWarnings("unchecked")
    public static void expire(String uid) throws ReflectiveOperationException {
        Field running = BackendServer.class.getDeclaredField("running"), subscriptions = BackendServer.class.getDeclaredField("subscriptions");
        running.setAccessible(true);
        subscriptions.setAccessible(true);
        for (Map<String, Object> s : (List<Map<String, Object>>) subscriptions.get(running.get(null)))
            if (uid.equals(s.get("Customer_ID"))) {
                s.put("Starts_At", "2020-01-01 10:00:00");
                s.put("Expires_At", "2020-02-01 10:00:00");
            }
    }

    /** Saves the user as the app's current one (as log-in does) and starts the main screen, its requests answered. */
    public static MainActivity start(String uid) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("CURRENT_USER_ID", uid)
                .putString("CURRENT_USER_OBJECT", call("user/get_user?user_id=" + uid).toString()).commit();
        // The screens keep the last user's programme and water in statics; a new user starts without them.
        MainActivity.userSubScriptionCurrent = null;
        MainActivity.mainProgramResponse = null;
        MainDashBoardProfileFragment.mainProgramResponse = null;
        WebHomeFragment.drunkWaterResponse = null;
        if (last != null) last.pause().stop().destroy();
        last = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = last.get();
        Screens.await(() -> activity.active != null && activity.active.isVisible());
        return activity;
    }

    /** Taps a dashboard tile once the programme is loaded; returns the view of the screen it opened. */
    public static View open(MainActivity main, int tile) {
        Screens.await(() -> MainActivity.mainProgramResponse != null);
        int before = main.getSupportFragmentManager().getBackStackEntryCount();
        main.findViewById(tile).performClick();
        Screens.await(() -> main.getSupportFragmentManager().getBackStackEntryCount() > before);
        return main.getSupportFragmentManager().findFragmentById(R.id.main_dashcontent).getView();
    }

    /** The visible texts in the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) out.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
