/*
 * Follows a forgotten password from the log-in screen to a mailed one, and a log-in with that
 * password to the forced change. The backend mails by printing, so Accounts.mailedPassword swaps
 * System.out while the reset runs and picks the new password from what was printed. After each
 * screen the result is checked against the backend's user/login, by the status code at the start
 * of its answer.
 */
package com.synotra.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.login.ChangePasswordActivity;
import com.synotra.ui.login.ForgetPasswordActivity;
import com.synotra.ui.login.LoginActivity;
import com.synotra.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() {
        Screens.backend();
    }

    private static void submit(Activity screen, int field, String text, String button) {
        ((EditText) screen.findViewById(field)).setText(text);
        Accounts.byText(screen, button).performClick();
    }

    /**
     * Waits for any snackbar first and only then compares, so a wrong message fails showing both
     * texts instead of timing out.
     */
    private static void awaitSnackbar(Activity screen, int message) {
        Screens.await(() -> Screens.snackbar(screen) != null);
        assertEquals(screen.getString(message), Screens.snackbar(screen));
    }

    @Test
    public void forgottenPasswordIsResetOnlyForAKnownValidEmail() {
        String email = Screens.email("forgot");
        Screens.register("email", email);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Accounts.byText(login, "Forgot your password?").performClick();
        Activity forget = Screens.follow();
        assertTrue(forget instanceof ForgetPasswordActivity);
        EditText field = forget.findViewById(R.id.email_edittext);
        // forgot.example has no @, so the form refuses it locally: the hint turns into the error
        // and no spinner starts.
        submit(forget, R.id.email_edittext, "forgot.example", "Send");
        Screens.await(() -> true);
        assertEquals(app.getString(R.string.add_email_error), field.getHint().toString());
        assertFalse(Accounts.busy(forget));
        // A well-formed address that no user has: the backend refuses it and the screen stays
        // open.
        submit(forget, R.id.email_edittext, Screens.email("nobody"), "Send");
        awaitSnackbar(forget, R.string.wrong_data);
        assertFalse(forget.isFinishing());
        // Only output printed while the lambda runs is captured, so the wait for restore_success
        // has to be inside it.
        String mailed = Accounts.mailedPassword(email, () -> {
            submit(forget, R.id.email_edittext, email, "Send");
            Screens.await(() -> app.getString(R.string.restore_success).equals(Screens.snackbar(forget)));
        });
        // Idling the main looper for one second runs what was posted after the success message,
        // which finishes the screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(forget.isFinishing());
        // The old password no longer works; the mailed one does.
        assertTrue(Screens.http("user/login", "email", email, "password", "secret1").startsWith("404"));
        assertTrue(Screens.http("user/login", "email", email, "password", mailed).startsWith("200"));
    }

    @Test
    public void logInAfterResetForcesAPasswordChange() {
        String email = Screens.email("change");
        Screens.register("email", email);
        // The reset is called straight on the backend; the form itself is covered by the test
        // above.
        String mailed = Accounts.mailedPassword(email, () -> Screens.http("user/reset_password", "email", email));
        assertNotNull(mailed);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Accounts.logIn(login, email, mailed);
        Activity change = Screens.follow();
        assertTrue(change instanceof ChangePasswordActivity);
        assertTrue(login.isFinishing());
        EditText field = change.findViewById(R.id.password_edittext);
        // abc is under the six-character minimum, so it is refused locally with add_pass_error and
        // no request starts.
        submit(change, R.id.password_edittext, "abc", "Save");
        Screens.await(() -> true);
        assertEquals(app.getString(R.string.add_pass_error), field.getHint().toString());
        assertFalse(Accounts.busy(change));
        submit(change, R.id.password_edittext, "newpass1", "Save");
        awaitSnackbar(change, R.string.change_password_success);
        // Not a member: routed to the main screen (its plans page), the task cleared.
        Intent main = Screens.nextIntent();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(change.isFinishing());
        String user = Screens.http("user/login", "email", email, "password", "newpass1");
        assertTrue(user.startsWith("200"));
        // Reset_Password is back at 0 after the change.
        assertEquals("0", Accounts.field(user, "Reset_Password"));
    }
}
