/*
 * Sets up four users on one backend: one with no subscription, one whose plan has expired, one
 * with a transfer waiting, and one active member. It opens the main screen for each and reads from
 * the texts shown which branch the screen took. Finally it asks the static registration view model
 * for the subscription again while another tab is shown.
 */
package com.synotra.main;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 13: the main screen loads the current subscription and shows the dashboard or the plans by its status. */
@RunWith(RobolectricTestRunner.class)
public class MainStatusTest {
    @Test
    public void statusShowsDashboardOrPlans() throws Exception {
        Screens.backend();
        // All users and their states are set before any main screen opens, so each screen loads
        // its final state.
        String none = Screens.register(), expired = Screens.member("1"), pending = Screens.register();
        Members.expire(expired);
        Members.transfer(pending, "1");
        MainActivity main = Screens.main(none).get();
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.to_continue_registration)));
        assertFalse(texts.contains(main.getString(R.string.water)));
        main = Screens.main(expired).get();
        texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.renew_susbscription)));
        assertFalse(texts.contains(main.getString(R.string.water)));
        // A transfer awaiting verification: the dashboard, its programme not ready yet.
        MainActivity pendingMain = Screens.main(pending).get();
        // The status arrives after the screen opens, so the test waits for the exact backend text
        // rather than reading at once.
        Screens.await(() -> Screens.texts(pendingMain).contains("جاري العمل على برنامجك الصحي وراح يكون جاهز خلال 24 ساعة"));
        assertFalse(Screens.texts(pendingMain).contains(main.getString(R.string.water)));
        MainActivity activeMain = Screens.main(Screens.member("2")).get();
        Screens.await(() -> Screens.texts(activeMain).contains(activeMain.getString(R.string.water)));
        texts = Screens.texts(activeMain);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.sycology)));
        assertFalse(texts.contains(main.getString(R.string.to_continue_registration)));
        assertFalse(texts.contains(main.getString(R.string.renew_susbscription)));
        // The status arriving again while Articles is open: the dashboard takes its place under the home tab.
        BottomNavigationView tabs = activeMain.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.home_article);
        // Loads the subscription again, as if the status had arrived a second time while Articles
        // is shown.
        RegisterActivity.mRegisterViewModel.getCurrentSubscriptionForUser();
        Screens.await(() -> activeMain.fragment3.isHidden());
        assertTrue(activeMain.fragment1.isVisible());
        // The bottom navigation selection also moves back to home_shecdule along with the fragment
        // swap.
        assertEquals(R.id.home_shecdule, tabs.getSelectedItemId());
    }
}
