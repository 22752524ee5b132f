/*
 * Checks that the terms screen opened from registration page 0 shows the backend's Arabic terms in
 * a right-to-left WebView page. It then checks that a TermsAndConditionsActivity built on its own,
 * with the registration view model cleared, still shows them.
 */
package com.synotra.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Job 8: the terms and conditions opened from registration page 0 show the backend's terms. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {
    @Test
    public void showsTheTermsFromTheBackend() {
        Screens.backend();
        // The expected text is the Terms_Conditions_ar value of the first result entry.
        String terms = Screens.call("user/get_user_terms_conditions").getAsJsonArray("result").get(0).getAsJsonObject()
                .get("Terms_Conditions_ar").getAsString();
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class).setup();
        register.get().findViewById(R.id.terms_conditions).performClick();
        Activity screen = Screens.follow();
        assertEquals(TermsAndConditionsActivity.class, screen.getClass());
        WebView web = screen.findViewById(R.id.web);
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, so waiting for
        // it to be non-null waits for the terms to load.
        Screens.await(() -> Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String shown = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains(terms) && shown.contains("dir=rtl"));
        register.destroy();
        // Restored by itself after the process was killed, before any registration screen is built: the terms still show.
        RegisterActivity.mRegisterViewModel = null;
        WebView restored = Robolectric.buildActivity(TermsAndConditionsActivity.class).setup().get().findViewById(R.id.web);
        Screens.await(() -> Shadows.shadowOf(restored).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(restored).getLastLoadDataWithBaseURL().data.contains(terms));
    }
}
