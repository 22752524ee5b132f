package com.synotra.account;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.synotra.Screens;
import com.synotra.ui.main.MainActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import okhttp3.Request;

/**
 * Test helper of the account tabs: users made through the backend's HTTP API, and time moved on in the backend's
 * memory (it has no clock of its own to set).
 */
final class Member {
    private Member() {
    }

    /** The text the backend serves at url, as "code body". */
    static String page(String url) {
        return Screens.send(new Request.Builder().url(url));
    }

    /** A new user (Sara Test, single woman) under a unique e-mail; her id. */
    static String register() {
        return Screens.register("name", "Sara", "email", Screens.email("sara"), "phone", "0501234567",
                "marital_status", "Single", "gender", "Female", "birthdate", "1990");
    }

    static JsonArray evaluations(String uid) {
        return Screens.call("user/list_evaluations?user_id=" + uid).getAsJsonArray("result");
    }

    /** Answers the user's evaluation of that week through the backend, as the app's form would. */
    static void answer(String uid, int week, String weight, String waist) {
        JsonObject e = evaluations(uid).get(week - 1).getAsJsonObject();
        Screens.call("user/give_customer_evaluation", "user_id", uid, "diet_id", e.get("Diet_ID").getAsString(), "notification_id",
                e.get("N_ID").getAsString(), "evaluation_id", e.get("Evaluation_ID").getAsString(), "new_weight", weight,
                "new_center_body", waist, "sleep_rate", "7 to 8 hours");
    }

    /** Moves the user's subscription start and evaluation weeks the given days into the past. */
    static void daysPass(String uid, int days) throws ReflectiveOperationException {
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        for (Map<String, Object> s : Screens.held("subscriptions"))
            if (uid.equals(s.get("Customer_ID")) && s.get("Starts_At") != null)
                s.put("Starts_At", LocalDateTime.parse((String) s.get("Starts_At"), time).minusDays(days).format(time));
        for (Map<String, Object> e : Screens.held("evaluations"))
            if (uid.equals(e.get("Customer_ID")))
                e.put("WeekendDate", LocalDate.parse((String) e.get("WeekendDate")).minusDays(days).toString());
    }

    /**
     * A member whose weeks 1-4 are: answered and commented on (weight 82.5, waist 91), expired, answered last week
     * (in process), open (week 4 ends in 6 days).
     */
    static String withEvaluations() throws ReflectiveOperationException {
        String uid = register();
        Screens.buy(uid, "2");
        daysPass(uid, 8);
        answer(uid, 1, "82.5", "91");
        daysPass(uid, 14);
        answer(uid, 3, "81", "90");
        return uid;
    }

    /** Opens a bottom navigation tab. */
    static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        Screens.await(() -> true);
    }

    static boolean shows(Activity activity, String text) {
        return Screens.texts(activity).contains(text);
    }
}
