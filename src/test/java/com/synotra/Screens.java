package com.synotra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.fragment.MainDashBoardProfileFragment;
import com.synotra.ui.main.fragment.WebHomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Test helper: the backend stand-in and users made through its HTTP API (form posts as the app sends them), the main
 * looper while the network answers, the screens the app starts and the texts they show.
 */
public final class Screens {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static ActivityController<MainActivity> main;
    private static int serial;

    private Screens() {
    }

    /**
     * Starts the backend stand-in where the app's base_url setting points, and gives a fresh EventBus: screens an
     * earlier test left alive stay subscribed to the default bus and would act on this test's events (e.g. send their
     * own registration).
     */
    public static void backend() {
        BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app starts another activity; answers its intent (the activity is not created). */
    public static Intent nextIntent() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits until the app starts another activity; answers its class name (without creating it). */
    public static String nextScreen() {
        return nextIntent().getComponent().getClassName();
    }

    /** Waits until the app starts another activity, then creates, starts and resumes it. */
    public static Activity follow() {
        Intent next = nextIntent();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown views of a type under root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (root.isShown() && type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }

    /** The texts shown under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(root, TextView.class)) if (t.getText().toString().trim().length() > 0) out.add(t.getText().toString().trim());
        return out;
    }

    /** The texts a user sees on the activity's window. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The text of the newest snackbar on screen, or null. */
    public static String snackbar(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            TextView text = content.getChildAt(i).findViewById(R.id.snackbar_text);
            if (text != null && text.isShown()) {
                return text.getText().toString();
            }
        }
        return null;
    }

    /** Sends the request; answers the HTTP code and body as "code body". */
    public static String send(Request.Builder request) {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return response.code() + " " + response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Asks the backend as the app does: GET path, or POST the form pairs (name, value) when given; answers "code body". */
    public static String http(String path, String... form) {
        Request.Builder request = new Request.Builder().url(RuntimeEnvironment.getApplication().getString(R.string.base_url) + path);
        if (form.length > 0) {
            FormBody.Builder body = new FormBody.Builder();
            for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
            request.post(body.build());
        }
        return send(request);
    }

    /** Asks the backend as {@link #http} does; answers the JSON it sent. */
    public static JsonObject call(String path, String... form) {
        String answer = http(path, form);
        return new Gson().fromJson(answer.substring(answer.indexOf(' ') + 1), JsonObject.class);
    }

    /** The user as the backend holds it. */
    public static JsonObject user(String id) {
        return call("user/get_user?user_id=" + id).getAsJsonArray("result").get(0).getAsJsonObject();
    }

    /** An e-mail no other test uses. */
    public static String email(String tag) {
        return tag + System.nanoTime() + (++serial) + "@test.example";
    }

    /**
     * Registers a user: Test Test, a married man born 1990-01-01 with password secret1 and a new e-mail, but for the
     * fields the pairs (name, value) give; answers its Customer_ID.
     */
    public static String register(String... pairs) {
        String[] form = {"name", "Test", "lastname", "Test", "email", email("user"), "password", "secret1", "terms", "1",
                "phone", "0500000000", "marital_status", "Married", "gender", "Male", "birthdate", "1990-01-01"};
        for (int i = 0; i < pairs.length; i += 2) form[Arrays.asList(form).indexOf(pairs[i]) + 1] = pairs[i + 1];
        return call("user/register_user", form).getAsJsonArray("result").get(0).getAsJsonObject().get("Customer_ID").getAsString();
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

    /** A new user (as {@link #register} makes it) with an active subscription to the plan. */
    public static String member(String plan) {
        String uid = register();
        buy(uid, plan);
        return uid;
    }

    /** A list the backend keeps in memory (subscriptions, evaluations, messages). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> held(String name) throws ReflectiveOperationException {
        Field running = BackendServer.class.getDeclaredField("running"), list = BackendServer.class.getDeclaredField(name);
        running.setAccessible(true);
        list.setAccessible(true);
        return (List<Map<String, Object>>) list.get(running.get(null));
    }

    /** Saves the user as the app's current one, as log-in does; answers its id. */
    public static String saveUser(String uid) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("CURRENT_USER_ID", uid)
                .putString("CURRENT_USER_OBJECT", call("user/get_user?user_id=" + uid).toString()).commit();
        return uid;
    }

    /**
     * Saves the user and starts the main screen, its requests answered; closes the one started before unless its test
     * closed it: a main screen left open goes on observing the statics the new one sets.
     */
    public static ActivityController<MainActivity> main(String uid) {
        saveUser(uid);
        // The screens keep the last user's programme and water in statics; a new user starts without them.
        MainActivity.userSubScriptionCurrent = null;
        MainActivity.mainProgramResponse = null;
        MainDashBoardProfileFragment.mainProgramResponse = null;
        WebHomeFragment.drunkWaterResponse = null;
        if (main != null && !main.get().isDestroyed()) main.pause().stop().destroy();
        ActivityController<MainActivity> started = main = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> started.get().active != null && started.get().active.isVisible());
        return started;
    }
}
