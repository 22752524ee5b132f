package com.synotra.main;

import android.app.Dialog;
import android.view.View;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.fragment.MainDashBoardProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 14: the dashboard loads the user (badge for a due evaluation, the plan's promo logo); a tile opens only what the plan allows, else the subscription dialog. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Test
    public void tilesOpenOnlyWhatThePlanAllows() {
        Screens.backend();
        // The basic plan allows water and food only.
        MainActivity main = Screens.main(Screens.member("1")).get();
        View badge = main.findViewById(R.id.badge);
        Screens.await(() -> ((View) badge.getParent()).getVisibility() == View.VISIBLE);
        Screens.await(() -> MainActivity.mainProgramResponse != null);
        // The basic plan carries a promo logo.
        Screens.await(() -> MainDashBoardProfileFragment.binding.promoImage.getVisibility() == View.VISIBLE);
        for (int tile : new int[]{R.id.sleep_layout, R.id.sport_layout, R.id.sycho_layout}) {
            main.findViewById(tile).performClick();
            Screens.await(() -> true);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            assertNotNull(dialog.findViewById(R.id.close));
            dialog.findViewById(R.id.close).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        }
        assertEquals(main.getString(R.string.water), Screens.texts(Members.open(main, R.id.water_layout)).get(0));
        main.onBackPressed();
        View meals = Members.open(main, R.id.food_layout);
        assertNotNull(meals.findViewById(R.id.all_meals));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
