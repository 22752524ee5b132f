package com.synotra.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.synotra.R;
import com.synotra.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helper for the start and account screens: backend accounts over HTTP, clicking by text, the snackbar. */
public final class Accounts {
    private static int serial;

    private Accounts() {
    }

    /** An e-mail no other test uses. */
    public static String email(String tag) {
        return tag + System.nanoTime() + "." + (++serial) + "@test.example";
    }

    /** Sends a form to the backend the way the app does; answers the HTTP code and body as "code body". */
    public static String call(String path, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < keyValues.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.base_url) + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                return code + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a user with this e-mail and password; answers its Customer_ID. */
    public static String register(String email, String password) {
        return field(call("user/register_user", "name", "Test", "email", email, "password", password), "Customer_ID");
    }

    public static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** Runs the action and answers the new password the backend mails (prints) for this e-mail. */
    public static String mailedPassword(String email, Runnable action) {
        PrintStream old = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        Matcher m = Pattern.compile("new password for " + Pattern.quote(email) + " is (\\S+)").matcher(mail.toString());
        return m.find() ? m.group(1) : null;
    }

    /** Waits until the app starts another activity; answers its class name (without creating it). */
    public static String nextScreen() {
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** The clickable view showing exactly this text. */
    public static View byText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no clickable \"" + text + "\"");
        }
        return v;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isClickable() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the screen shows its loading spinner (a request is on its way). */
    public static boolean busy(Activity activity) {
        return busy(activity.getWindow().getDecorView());
    }

    private static boolean busy(View view) {
        if (view instanceof ProgressBar && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (busy(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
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
}
