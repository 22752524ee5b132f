/*
 * Checks how the static BaseApplication.isConnected follows the device network and how requests
 * behave by that flag. The network helper fakes Android's active network with Robolectric, sends
 * the connectivity broadcast and waits for the app's receiver to set the flag. The second test
 * drives the log-in screen with no backend behind it, once with the flag false and once with it
 * true, and then opens the splash screen offline with a saved user.
 */
package com.synotra.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.login.Accounts;
import com.synotra.ui.login.LoginActivity;
import com.synotra.ui.login.viewmodel.LoginViewModel;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void backend() {
        Screens.backend();
    }

    @After
    public void reset() {
        // The flag is static and shared by every test, so it goes back to false together with a
        // fresh backend.
        BaseApplication.isConnected = false;
        Screens.backend();
    }

    /** Sets the device's network and delivers the broadcast the system sends; waits for the receiver's verdict. */
    private void network(boolean up, boolean expected) {
        // The detailed state is taken from the simple one by name, so CONNECTED gives CONNECTED
        // and DISCONNECTED gives DISCONNECTED and the two stay consistent.
        NetworkInfo.State state = up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        Shadows.shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_WIFI, 0, true, state));
        // The flag is first set to the opposite of the expected verdict, so the wait only ends
        // once the receiver has written it; an old value that already matched would otherwise pass
        // at once.
        BaseApplication.isConnected = !expected;
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.await(() -> BaseApplication.isConnected == expected);
    }

    @Test
    public void isConnectedFollowsTheNetworkAndItsLookUp() {
        boolean resolves;
        try {
            // The test does its own lookup to know what the receiver should report; any exception
            // counts as not resolving.
            resolves = InetAddress.getByName("www.google.com").getHostAddress() != null;
        } catch (Exception e) {
            resolves = false;
        }
        // Connected counts only when www.google.com also resolves (not on an offline machine).
        network(true, resolves);
        network(false, false);
    }

    @Test
    public void requestsWhileOfflineTellNoConnection() {
        String email = Screens.email("offline");
        String id = Screens.register("email", email);
        // A server started on the port of base_url is stopped at once, so the following requests
        // find no backend.
        BackendServer.start(Uri.parse(app.getString(R.string.base_url)).getPort()).stop();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_edittext)).setText(email);
        ((EditText) login.findViewById(R.id.password_edittext)).setText("secret1");
        Accounts.byText(login, "Log in").performClick();
        Screens.await(() -> Screens.snackbar(login) != null);
        // With isConnected false, the failed request ends in the no_connection snackbar and the
        // spinner goes away.
        assertEquals(app.getString(R.string.no_connection), Screens.snackbar(login));
        assertFalse(Accounts.busy(login));
        // While the app believes it is online, the same failure is an error (500): no message, loader off.
        Activity online = Robolectric.buildActivity(LoginActivity.class).setup().get();
        BaseApplication.isConnected = true;
        ((EditText) online.findViewById(R.id.email_edittext)).setText(email);
        ((EditText) online.findViewById(R.id.password_edittext)).setText("secret1");
        Accounts.byText(online, "Log in").performClick();
        // A provider on the same activity returns the screen's own model, so this showLoading is
        // the flag the screen uses.
        LoginViewModel model = new ViewModelProvider((ViewModelStoreOwner) online).get(LoginViewModel.class);
        // Read right after the click, while the request is still running.
        assertTrue(model.showLoading.get());
        Screens.await(() -> !model.showLoading.get());
        assertNull(Screens.snackbar(online));
        // Offline, a saved user still goes home from the launcher.
        BaseApplication.isConnected = false;
        // The splash screen reads CURRENT_USER_ID from the default preferences; a saved id is what
        // sends it to MainActivity.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("CURRENT_USER_ID", id).apply();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), Screens.nextScreen());
    }
}
