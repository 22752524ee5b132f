/*
 * Checks where the splash screen routes on each launch. The first time it goes to the slider, then
 * to login once the first-launch flag is cleared, and to the main screen once a registered user id
 * is saved. The saved user still goes to the main screen when the backend fails while the app
 * counts itself connected.
 */
package com.synotra.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.base.BaseApplication;
import com.synotra.login.Accounts;
import com.synotra.ui.login.UserLoginActivity;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.slider.SliderActivity;
import com.synotra.ui.splash.SplashActivity;
import com.synotra.util.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {
    @Before
    public void backend() {
        Screens.backend();
    }

    /** Starts the launcher and answers the screen it routes to (without creating it). */
    private static String launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash must be finishing after routing, which launch() asserts on each call.
        String next = Screens.nextScreen();
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void firstLaunchThenNoUserThenSavedUser() {
        assertEquals(SliderActivity.class.getName(), launch());
        PreferencesUtils.saveFirstTimeLaunch(false);
        assertEquals(UserLoginActivity.class.getName(), launch());

        String email = Screens.email("start");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("CURRENT_USER_ID", Screens.register("email", email)).apply();
        assertEquals(MainActivity.class.getName(), launch());
        // Routing home is expected to store the user's record under CURRENT_USER_OBJECT, matched
        // here by its Email.
        assertEquals(email, Accounts.field(prefs.getString("CURRENT_USER_OBJECT", ""), "Email"));
        // The backend failing while the app believes it is online: the saved user still goes home.
        BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort()).stop();
        boolean online = BaseApplication.isConnected;
        // isConnected is static, so the old value is restored in finally for the tests that
        // follow.
        BaseApplication.isConnected = true;
        try {
            assertEquals(MainActivity.class.getName(), launch());
        } finally {
            BaseApplication.isConnected = online;
        }
    }
}
