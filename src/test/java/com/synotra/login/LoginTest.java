/*
 * Covers the landing screen, log-in and its rules against a fresh test backend for each test.
 * Users are registered under unique e-mails and log in with secret1, by typing and clicking by
 * text through Accounts. A good log-in is checked on every side: the next intent and its flags,
 * the saved preferences, and the push token the backend now holds. Bad input is checked twice
 * over: hints and colours for local refusals, the snackbar text for the backend's refusal.
 */
package com.synotra.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.login.LoginActivity;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.UserLoginActivity;
import com.synotra.ui.main.MainActivity;
import com.synotra.util.AppUtilsMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() {
        Screens.backend();
    }

    @Test
    public void landingLeadsToLogInAndToRegister() {
        Activity landing = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        landing.findViewById(R.id.register).performClick();
        // Register is checked only by the class of the started activity; log-in is followed and
        // its instance checked.
        assertEquals(RegisterActivity.class.getName(), Screens.nextScreen());
        landing.findViewById(R.id.login).performClick();
        assertTrue(Screens.follow() instanceof LoginActivity);
    }

    @Test
    public void logInSavesTheUserSendsThePushTokenAndOpensMain() {
        String email = Screens.email("login");
        String id = Screens.register("email", email);
        // Accounts.logIn returns the screen it was given, so login is the screen checked for
        // finishing.
        Activity login = Accounts.logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), email, "secret1");
        Intent main = Screens.nextIntent();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masks out the other flags and requires both NEW_TASK and CLEAR_TASK, so Back from the
        // main screen cannot return to log-in.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(login.isFinishing());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals(id, prefs.getString("CURRENT_USER_ID", ""));
        // The saved user is JSON text; field picks Email out with a regex rather than parsing it.
        assertEquals(email, Accounts.field(prefs.getString("CURRENT_USER_OBJECT", ""), "Email"));
        // user/update_mobile_id reached the backend: the user now holds a Mobile_ID (the token, which
        // FirebaseInstanceId gives as null here without Play services).
        String token = com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken();
        // The update arrives asynchronously, so the test waits until get_user carries a Mobile_ID
        // before comparing.
        Screens.await(() -> Screens.http("user/get_user", "user_id", id).contains("\"Mobile_ID\""));
        // String.valueOf turns a null token into "null", which is what field returns for an
        // unquoted JSON null.
        assertEquals(String.valueOf(token), Accounts.field(Screens.http("user/get_user", "user_id", id), "Mobile_ID"));
    }

    @Test
    public void emailAndPasswordRulesAndWrongPassword() {
        assertTrue(AppUtilsMethod.isValidEmail("a.b@c.de"));
        // Each rejected address lacks one part: the dot in the domain, the @, or any text at all.
        assertTrue(!AppUtilsMethod.isValidEmail("a.b@c") && !AppUtilsMethod.isValidEmail("ab.de") && !AppUtilsMethod.isValidEmail(""));
        // Six characters is the minimum: 123456 passes and 12345 fails.
        assertTrue(AppUtilsMethod.isValidPassword("123456") && !AppUtilsMethod.isValidPassword("12345"));
        String email = Screens.email("rules");
        Screens.register("email", email);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText emailField = login.findViewById(R.id.email_edittext), passwordField = login.findViewById(R.id.password_edittext);
        int red = app.getColor(R.color.hint_text_color_red);
        // Empty: both hints turn into their errors, in red; nothing is sent.
        Accounts.byText(login, "Log in").performClick();
        Screens.await(() -> true);
        assertEquals(app.getString(R.string.add_email_error), emailField.getHint().toString());
        assertEquals(app.getString(R.string.add_pass_error), passwordField.getHint().toString());
        assertEquals(red, emailField.getCurrentHintTextColor());
        assertEquals(red, passwordField.getCurrentHintTextColor());
        // A short password or an invalid e-mail is refused before any request (no loader, no answer).
        for (String[] bad : new String[][]{{email, "12345"}, {"not-an-email", "secret1"}}) {
            Accounts.logIn(login, bad[0], bad[1]);
            Screens.await(() -> true);
            // No spinner and no snackbar mean no request left the screen.
            assertTrue(!Accounts.busy(login));
            assertNull(Screens.snackbar(login));
        }
        // Wrong password: the backend answers 404, the app shows wrong_data.
        Accounts.logIn(login, email, "secret2");
        Screens.await(() -> Screens.snackbar(login) != null);
        assertEquals(app.getString(R.string.wrong_data), Screens.snackbar(login));
        // No activity was started, so a wrong password keeps the user on the log-in screen.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
