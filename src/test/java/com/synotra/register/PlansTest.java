/*
 * Opens the plans page for a new email user and checks that the list has one row per backend plan.
 * Each row must show its name, description and price with the currency suffix. Continue stays
 * disabled until a row is tapped. The test then checks that a selection survives a rebind and
 * moves when another row is chosen. Last, it chooses the bank transfer option and checks that the
 * upload screen receives the second plan as JSON.
 */
package com.synotra.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.databinding.FragmentUserPackageBinding;
import com.synotra.databinding.PackageItemLayoutBinding;
import com.synotra.payment.UploadImageForPaymentActivity;
import com.synotra.ui.login.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;


/** Job 10: registration page 2 lists the backend's plans; a chosen plan enables continue; card or transfer. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {
    @Test
    public void listsPlansAndContinuesWithTheChosenOneToBankTransfer() {
        ActivityController<RegisterActivity> screen = Reg.plansPage("plans.choose@example.com");
        RegisterActivity activity = screen.get();
        FragmentUserPackageBinding page = Reg.plans(activity);
        JsonArray plans = Screens.call("subscriptions/subscription_plans").getAsJsonArray("result");
        // The adapter must hold exactly as many items as the backend returned, and the text check
        // then runs over the attached rows.
        assertEquals(plans.size(), page.packages.getAdapter().getItemCount());
        // getChildCount counts only rows currently attached, so plans laid out beyond the screen
        // are not checked for text.
        for (int i = 0; i < page.packages.getChildCount(); i++) {
            JsonObject plan = plans.get(i).getAsJsonObject();
            assertTrue(Screens.texts(page.packages.getChildAt(i)).containsAll(java.util.Arrays.asList(plan.get("Plan_Name").getAsString(),
                    plan.get("Plan_Description").getAsString(), plan.get("Plan_Price").getAsString() + " ريال")));
        }
        assertFalse(page.login.isEnabled());

        page.packages.getChildAt(1).findViewById(R.id.plain_root).performClick();
        Screens.await(page.login::isEnabled);
        // The chosen row bound again (scrolled away and back) stays marked; choosing another one unmarks it.
        Object before = row(page, 1).getModel();
        page.packages.getAdapter().notifyItemChanged(1);
        Screens.await(() -> row(page, 1) != null && row(page, 1).getModel() != before);
        assertTrue(row(page, 1).getModel().getSelected());
        // Tapping row 0 must clear row 1's selection, so at most one row stays selected.
        row(page, 0).plainRoot.performClick();
        assertFalse(row(page, 1).getModel().getSelected());
        // Row 1 is chosen again, so plan index 1 is the one sent on.
        row(page, 1).plainRoot.performClick();
        Reg.choose(activity, 1, R.id.account);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UploadImageForPaymentActivity.class.getName(), next.getComponent().getClassName());
        JsonObject chosen = new Gson().fromJson(next.getStringExtra("last_choosed_plan"), JsonObject.class);
        assertEquals(plans.get(1).getAsJsonObject().get("Plan_ID").getAsString(), chosen.get("Plan_ID").getAsString());
        screen.destroy();
    }

    /**
     * Returns null while the position has no view holder, for example during a rebind, so callers
     * wait for a non-null row.
     */
    private static PackageItemLayoutBinding row(FragmentUserPackageBinding page, int position) {
        RecyclerView.ViewHolder holder = page.packages.findViewHolderForAdapterPosition(position);
        return holder == null ? null : Reg.field(holder, "binding");
    }
}
