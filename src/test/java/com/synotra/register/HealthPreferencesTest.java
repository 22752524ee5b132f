/*
 * Registers a user on the backend and opens RegisterActivity. It waits until the view model holds
 * that user, then moves the pager to page 1, where the health form is. fill() types the
 * measurements and checks the second button of each radio group given. Tapping the form's button
 * either saves the preferences and moves to page 2, or raises the faulty field's shake flag in the
 * form model and sends nothing. Saved values are read back from the Preferences object of the
 * backend user.
 */
package com.synotra.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.databinding.FragmentHealthCareBinding;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.fragments.HelthCareFragment;
import com.synotra.ui.login.fragments.PersonalInfoFragment;
import com.synotra.ui.login.fragments.UserPackageFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 9: registration page 1, the health preferences of the user just registered. */
@RunWith(RobolectricTestRunner.class)
public class HealthPreferencesTest {
    private ActivityController<RegisterActivity> screen;
    private ViewPager pager;
    private FragmentHealthCareBinding form;

    /** The user registered on page 0 (saved as the current user) is on page 1. */
    private String open(String email) {
        Screens.backend();
        String id = Screens.saveUser(Screens.register("email", email));
        screen = Robolectric.buildActivity(RegisterActivity.class).setup();
        // Waits until the view model's user is the one just saved, so the form is filled for that
        // user.
        Screens.await(() -> id.equals(RegisterActivity.mRegisterViewModel.user.getCustomerID()));
        pager = screen.get().findViewById(R.id.pager);
        pager.setCurrentItem(1);
        // Reg.field takes the HelthCareFragment's field named "binding".
        form = Reg.field(Reg.fragment(screen.get(), HelthCareFragment.class), "binding");
        Screens.await(() -> true);
        return id;
    }

    @After
    public void close() {
        screen.destroy();
    }

    /**
     * Fields it does not take are left as they are. With no groups passed, the radio answers stay
     * unchanged, which lets the refusal test change only the waist. Each group given must have at
     * least two children.
     */
    private void fill(String height, String weight, String waist, RadioGroup... answered) {
        form.height.setText(height);
        form.weight.setText(weight);
        form.waste.setText(waist);
        form.favouriteMeal.setText("Grilled fish");
        form.favouriteSport.setText("Walking");
        for (RadioGroup group : answered) {
            group.check(group.getChildAt(1).getId());
        }
    }

    private String answer(RadioGroup group) {
        // Reads the label of the checked button. The backend fields must hold that label as the
        // value.
        return ((RadioButton) group.findViewById(group.getCheckedRadioButtonId())).getText().toString();
    }

    @Test
    public void savesThePreferencesInTheirFieldsAndMovesToPlans() {
        String id = open("prefs.saved@example.com");
        // The weight 82.5 checks that a decimal is saved exactly as typed.
        fill("170", "82.5", "95", form.activeRadio, form.aimsRadio, form.mealsRadio, form.waterRadio, form.sleepRadio);
        form.login.performClick();
        Screens.await(() -> pager.getCurrentItem() == 2);
        assertEquals(screen.get().getString(R.string.profile_updated), Screens.snackbar(screen.get()));
        JsonObject prefs = Screens.user(id).getAsJsonObject("Preferences");
        assertEquals("170", prefs.get("Height").getAsString());
        assertEquals("82.5", prefs.get("Weight").getAsString());
        // The waist field, named "waste" in the binding, is saved as Center_Body_Size.
        assertEquals("95", prefs.get("Center_Body_Size").getAsString());
        assertEquals("Grilled fish", prefs.get("Favorite_Meal").getAsString());
        assertEquals("Walking", prefs.get("Favorite_Sports").getAsString());
        assertEquals(answer(form.activeRadio), prefs.get("Active_Level").getAsString());
        assertEquals(answer(form.aimsRadio), prefs.get("Interests_In").getAsString());
        assertEquals(answer(form.mealsRadio), prefs.get("Meals_PerDay").getAsString());
        assertEquals(answer(form.waterRadio), prefs.get("Water_Liters_PerDay").getAsString());
        assertEquals(answer(form.sleepRadio), prefs.get("Sleep_Rate").getAsString());
        // Swiping back to page 0 and on to the plans builds both pages' views again.
        pager.setCurrentItem(0);
        Reg.settle();
        pager.setCurrentItem(2);
        Reg.settle();
        assertTrue(Reg.fragment(screen.get(), PersonalInfoFragment.class).getView() != null);
        assertTrue(Reg.fragment(screen.get(), UserPackageFragment.class).isVisible());
    }

    @Test
    public void waistUnder60OrAnUnansweredQuestionSendsNothing() {
        String id = open("prefs.refused@example.com");
        // A waist of 59.5 is just under 60, so it must show waste_error and set the waist shake
        // flag.
        fill("170", "82", "59.5", form.activeRadio, form.aimsRadio, form.mealsRadio, form.waterRadio, form.sleepRadio);
        form.login.performClick();
        Screens.await(() -> Screens.texts(screen.get()).contains(screen.get().getString(R.string.waste_error)));
        assertTrue(form.getModel().shakeWasteText.get());
        // A waist that is no number is refused the same way.
        fill("170", "82", ".");
        form.login.performClick();
        assertTrue(form.getModel().shakeWasteText.get());

        // A waist of 60 passes, but the sleep question is still open: it shakes and nothing is sent.
        form.sleepRadio.clearCheck();
        fill("170", "82", "60");
        form.login.performClick();
        assertTrue(form.getModel().shakeSleepText.get());
        // The waist flag is cleared, which shows that 60 itself is accepted: the bound is
        // inclusive.
        assertTrue(!form.getModel().shakeWasteText.get());
        Reg.settle();
        assertEquals(1, pager.getCurrentItem());
        // The pager is still on page 1 and Preferences is JSON null, so nothing was saved.
        assertTrue(Screens.user(id).get("Preferences").isJsonNull());
    }
}
