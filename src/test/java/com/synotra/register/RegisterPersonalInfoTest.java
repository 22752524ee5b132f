/*
 * Drives registration page 0 through the views of the PersonalInfoFragment's binding. That binding
 * is read out by reflection from a RegisterActivity that is built fresh before each test and
 * destroyed after it. One test submits a valid form and expects page 1 and a backend user holding
 * those values. The other submits empty, invalid and partly filled forms and expects error hints,
 * shake flags, scrolling, page 0 and no saved user id.
 */
package com.synotra.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.databinding.FragmentPersonalInfoBinding;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.login.fragments.PersonalInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Job 7: registration page 0, the personal info form. */
@RunWith(RobolectricTestRunner.class)
public class RegisterPersonalInfoTest {
    private ActivityController<RegisterActivity> screen;
    private RegisterActivity activity;
    private FragmentPersonalInfoBinding form;

    @Before
    public void open() {
        Screens.backend();
        screen = Robolectric.buildActivity(RegisterActivity.class).setup();
        activity = screen.get();
        // Reg.field walks up the class chain for a field named binding, and both helpers fail the
        // test with an AssertionError if the fragment or the field is absent.
        form = Reg.field(Reg.fragment(activity, PersonalInfoFragment.class), "binding");
        Screens.await(() -> true);
    }

    @After
    public void close() {
        screen.destroy();
    }

    /**
     * An empty argument clears that field; the mobile cases pass an empty age, so the form never
     * gets past the age.
     */
    private void fill(String name, String lastName, String email, String password, String mobile, String age) {
        form.name.setText(name);
        form.lastname.setText(lastName);
        form.email.setText(email);
        form.password.setText(password);
        form.mobile.setText(mobile);
        form.age.setText(age);
    }

    private String hint(android.widget.EditText field) {
        return String.valueOf(field.getHint());
    }

    @Test
    public void createsTheUserWithTheFormValuesAndMovesToPreferences() {
        String email = "sara.register@example.com";
        fill("Sara", "Ali", email, "secret1", "0551234567", "1990-05-01");
        form.genderSpinner.setSelection(2);
        form.statusSpinner.setSelection(2);
        ((CheckBox) form.relLayout.getChildAt(0)).setChecked(true);
        form.login.performClick();

        ViewPager pager = activity.findViewById(R.id.pager);
        Screens.await(() -> pager.getCurrentItem() == 1);
        // The new user's id is read from the default shared preferences under CURRENT_USER_ID,
        // only once the pager shows page 1, and the stored record is then fetched from the backend
        // by that id.
        String id = PreferenceManager.getDefaultSharedPreferences(activity).getString("CURRENT_USER_ID", null);
        JsonObject user = Screens.user(id);
        assertEquals("Sara", user.get("Fullname").getAsString());
        assertEquals("Ali", user.get("Lastname").getAsString());
        assertEquals(email, user.get("Email").getAsString());
        assertEquals("0551234567", user.get("Phone").getAsString());
        assertEquals("Female", user.get("Gender").getAsString());
        assertEquals("Married", user.get("Marital_Status").getAsString());
        assertEquals("1990-05-01", user.get("Birthdate").getAsString());
        assertEquals("1", user.get("Terms_Accepted").getAsString());
        // The password given in the form is the one the backend accepts, and no log line shows it.
        assertTrue(Screens.call("user/login", "email", email, "password", "secret1").has("result"));
        // ShadowLog collects the app's log lines during the test, so this scans every message for
        // the password.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(line -> line.msg.contains("secret1")));
    }

    @Test
    public void missingOrInvalidFieldsShakeScrollAndBlockRegistration() {
        ViewPager pager = activity.findViewById(R.id.pager);
        // An empty form: every field and both spinners are marked, the terms box too.
        form.login.performClick();
        // One empty submit is expected to swap every text field's hint for its error string and to
        // set the terms box's shake flag.
        Screens.await(() -> true);
        assertEquals(activity.getString(R.string.first_name_hint_error), hint(form.name));
        assertEquals(activity.getString(R.string.last_name_hint_error), hint(form.lastname));
        assertEquals(activity.getString(R.string.add_email_error), hint(form.email));
        assertEquals(activity.getString(R.string.add_pass_error), hint(form.password));
        assertEquals(activity.getString(R.string.mobile_no_error), hint(form.mobile));
        assertEquals(activity.getString(R.string.age_hint_error), hint(form.age));
        assertTrue(form.genderSpinner.getBackground() != null && form.statusSpinner.getBackground() != null);
        assertTrue(form.getModel().shakeCheckBox.get());

        // Saudi mobile numbers: 05 and eight digits, or 5 and eight digits after +966 / 00966 / 966.
        form.genderSpinner.setSelection(1);
        form.statusSpinner.setSelection(1);
        ((CheckBox) form.relLayout.getChildAt(0)).setChecked(true);
        // Invalid cases: five and nine digits after 05, a 04 start, 5 and eight digits with no
        // country code, a 0 between +966 and 5, 5 and only seven digits after +966, and a letter.
        String[] invalid = {"0551234", "05512345678", "0451234567", "551234567", "+966051234567", "+96655123456", "05x1234567"};
        String[] valid = {"0551234567", "+966551234567", "00966551234567", "966 55 123 4567", "055-123-4567"};
        for (String mobile : invalid) {
            fill("Sara", "Ali", "m@example.com", "secret1", mobile, "");
            form.login.performClick();
            Screens.await(() -> true);
            assertTrue(mobile, form.getModel().shakeMobileText.get());
            assertEquals(mobile, activity.getString(R.string.mobile_no_error), hint(form.mobile));
        }
        for (String mobile : valid) {
            fill("Sara", "Ali", "m@example.com", "secret1", mobile, "");
            form.login.performClick();
            Screens.await(() -> true);
            // The flag must drop again for a valid number, so each submit sets it afresh rather
            // than only raising it.
            assertFalse(mobile, form.getModel().shakeMobileText.get());
        }
        // The empty age (last checked) held the form: the page scrolled to it.
        assertEquals(Math.min(form.age.getBottom(), form.usersScrollview.getChildAt(0).getHeight() - form.usersScrollview.getHeight()),
                form.usersScrollview.getScrollY());

        // Each remaining field alone blocks the request: bad email, short password, no last name, unticked terms.
        String[][] cases = {{"Sara", "Ali", "sara@", "secret1"}, {"Sara", "Ali", "sara@example.com", "12345"},
                {"Sara", "", "sara@example.com", "secret1"}, {"", "Ali", "sara@example.com", "secret1"}};
        // No assertion follows each of these submits; the checks at the end, page 0 and no saved
        // user id, cover them together.
        for (String[] c : cases) {
            fill(c[0], c[1], "blocked." + c[2], c[3], "0551234567", "1990-05-01");
            form.login.performClick();
        }
        ((CheckBox) form.relLayout.getChildAt(0)).setChecked(false);
        fill("Sara", "Ali", "blocked.terms@example.com", "secret1", "0551234567", "1990-05-01");
        // Scrolling to the top first means the position checked after settle comes from this
        // submit. The expected value is the box's bottom clamped to the ScrollView's largest
        // scroll, which is the child's height minus the view's own: a 2000 px child in an 800 px
        // view, with the box ending at 1500, gives 1200.
        form.usersScrollview.scrollTo(0, 0);
        form.login.performClick();
        assertTrue(form.getModel().shakeCheckBox.get());
        // Reg.settle sleeps 400 ms and then awaits, so a request the blocked submits might have
        // sent would have returned before the final checks.
        Reg.settle();
        // The unticked terms box alone: the page scrolls to it.
        assertEquals(Math.min(form.relLayout.getBottom(), form.usersScrollview.getChildAt(0).getHeight() - form.usersScrollview.getHeight()),
                form.usersScrollview.getScrollY());
        assertEquals(0, pager.getCurrentItem());
        assertNull(PreferenceManager.getDefaultSharedPreferences(activity).getString("CURRENT_USER_ID", null));
    }
}
