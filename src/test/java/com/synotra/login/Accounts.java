package com.synotra.login;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.synotra.R;
import com.synotra.Screens;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helper for the start and account screens: a JSON field, the mailed password, clicking by text, log-in, the spinner. */
public final class Accounts {
    private Accounts() {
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

    /** The clickable view showing exactly this text. */
    public static View byText(Activity activity, String text) {
        return Screens.views(activity.getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> v.isClickable() && text.equals(v.getText().toString())).findFirst()
                .orElseThrow(() -> new AssertionError("no clickable \"" + text + "\""));
    }

    /** Types the e-mail and password into the log-in screen and taps Log in; answers the screen. */
    public static Activity logIn(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.email_edittext)).setText(email);
        ((EditText) login.findViewById(R.id.password_edittext)).setText(password);
        byText(login, "Log in").performClick();
        return login;
    }

    /** Whether the screen shows its loading spinner (a request is on its way). */
    public static boolean busy(Activity activity) {
        return !Screens.views(activity.getWindow().getDecorView(), ProgressBar.class).isEmpty();
    }
}
