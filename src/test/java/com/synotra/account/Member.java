package com.synotra.account;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Test helper: users made through the backend's HTTP API (form posts as the app sends them), time moved on in the
 * backend's memory (it has no clock of its own to set), and the main screen started for a saved user.
 */
final class Member {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Member() {
    }

    /** The text the backend serves at url. */
    static String page(String url) {
        try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Posts a form (name, value pairs) or, without pairs, GETs the path; the answer's JSON. */
    static JsonObject call(String path, String... pairs) {
        Request.Builder request = new Request.Builder().url(RuntimeEnvironment.getApplication().getString(R.string.base_url) + path);
        if (pairs.length > 0) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < pairs.length; i += 2) form.add(pairs[i], pairs[i + 1]);
            request.post(form.build());
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A new user (Sara Test, single woman) under a unique e-mail; her id. */
    static String register() {
        return call("user/register_user", "name", "Sara", "lastname", "Test", "email", "sara" + System.nanoTime() + "@test.example",
                "password", "Secret123", "terms", "1", "phone", "0501234567", "marital_status", "Single", "gender", "Female",
                "birthdate", "1990").getAsJsonArray("result").get(0).getAsJsonObject().get("Customer_ID").getAsString();
    }

    /** Buys plan 2 by card; the test's gateway says paid while verify_payment asks. */
    static void buy(String uid) {
        String checkout = call("subscriptions/buy_subscription", "user_id", uid, "plan_id", "2", "payment_type", "online")
                .getAsJsonObject("result").get("Payment_Reference").getAsString();
        BackendServer.paymentGateway = id -> true;
        try {
            call("subscriptions/verify_payment", "user_id", uid, "checkout_id", checkout);
        } finally {
            BackendServer.paymentGateway = id -> false;
        }
    }

    static JsonArray evaluations(String uid) {
        return call("user/list_evaluations?user_id=" + uid).getAsJsonArray("result");
    }

    /** Answers the user's evaluation of that week through the backend, as the app's form would. */
    static void answer(String uid, int week, String weight, String waist) {
        JsonObject e = evaluations(uid).get(week - 1).getAsJsonObject();
        call("user/give_customer_evaluation", "user_id", uid, "diet_id", e.get("Diet_ID").getAsString(), "notification_id",
                e.get("N_ID").getAsString(), "evaluation_id", e.get("Evaluation_ID").getAsString(), "new_weight", weight,
                "new_center_body", waist, "sleep_rate", "7 to 8 hours");
    }

    /** Moves the user's subscription start and evaluation weeks the given days into the past. */
    static void daysPass(String uid, int days) throws ReflectiveOperationException {
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        for (Map<String, Object> s : held("subscriptions"))
            if (uid.equals(s.get("Customer_ID")) && s.get("Starts_At") != null)
                s.put("Starts_At", LocalDateTime.parse((String) s.get("Starts_At"), time).minusDays(days).format(time));
        for (Map<String, Object> e : held("evaluations"))
            if (uid.equals(e.get("Customer_ID")))
                e.put("WeekendDate", LocalDate.parse((String) e.get("WeekendDate")).minusDays(days).toString());
    }

    /** A list the backend keeps in memory (subscriptions, evaluations, messages). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> held(String name) throws ReflectiveOperationException {
        Field running = BackendServer.class.getDeclaredField("running"), list = BackendServer.class.getDeclaredField(name);
        running.setAccessible(true);
        list.setAccessible(true);
        return (List<Map<String, Object>>) list.get(running.get(null));
    }

    /**
     * A member whose weeks 1-4 are: answered and commented on (weight 82.5, waist 91), expired, answered last week
     * (in process), open (week 4 ends in 6 days).
     */
    static String withEvaluations() throws ReflectiveOperationException {
        String uid = register();
        buy(uid);
        daysPass(uid, 8);
        answer(uid, 1, "82.5", "91");
        daysPass(uid, 14);
        answer(uid, 3, "81", "90");
        return uid;
    }

    /** Saves the user as the app's current one (as log-in does) and starts the main screen. */
    static ActivityController<MainActivity> start(String uid) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("CURRENT_USER_ID", uid)
                .putString("CURRENT_USER_OBJECT", call("user/get_user?user_id=" + uid).toString()).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.await(() -> main.get().active != null && main.get().active.isVisible());
        return main;
    }

    /** Opens a bottom navigation tab. */
    static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        Screens.await(() -> true);
    }

    /** The shown views of a type under root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (root.isShown() && type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }

    /** The texts shown under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(root, TextView.class)) if (t.getText().toString().trim().length() > 0) out.add(t.getText().toString().trim());
        return out;
    }

    static boolean shows(Activity activity, String text) {
        return Screens.texts(activity).contains(text);
    }
}
