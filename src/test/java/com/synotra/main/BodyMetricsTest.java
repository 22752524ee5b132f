/*
 * Opens the body metrics screen for a member registered without height and weight. The test waits
 * until the view model reports the details missing, fills the form it finds by walking the view
 * tree, and saves. It then waits for the metrics to replace the form and reads the saved values
 * back from the backend's user.
 */
package com.synotra.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.login.RegisterActivity;
import com.synotra.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 18: body metrics from user/body_details; with details missing, the form; saving it updates the user, then reloads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a screen tall enough for the whole form
public class BodyMetricsTest {
    @Test
    public void missingDetailsFormSavesThenShowsMetrics() {
        Screens.backend();
        String uid = Screens.member("1");
        MainActivity main = Screens.main(uid).get();
        // The screen is opened only once the shared registration view model holds a user with an
        // id.
        Screens.await(() -> RegisterActivity.mRegisterViewModel.user.getCustomerID() != null);
        View screen = Members.open(main, R.id.view_missing_fileds);
        // Registered without height and weight: the form, filled with what the user has.
        Screens.await(() -> MainActivity.mViewModel.showEmptyDetailsBody.get());
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("1990-01-01") && texts.contains("Married"));
        assertFalse(texts.contains("BMI"));
        List<View> form = new ArrayList<>();
        collect(screen, form);
        ((EditText) form.get(1)).setText("180");
        ((EditText) form.get(2)).setText("81");
        ((Spinner) form.get(4)).setSelection(1);
        // Index 5 is the save button; the spinner at index 4 was set to item 1, which the backend
        // then stores as Single.
        form.get(5).performClick();
        Screens.await(() -> Screens.texts(screen).contains("BMI"));
        texts = Screens.texts(screen);
        // The BMI follows from the inputs: 81 kg over 1.80 m squared is 25.0, shown as 25.
        assertTrue(texts.toString(), texts.containsAll(List.of("180", "81", "BMI", "25", main.getString(R.string.weight_2))));
        JsonObject user = Screens.user(uid);
        assertEquals("Single", user.get("Marital_Status").getAsString());
        assertEquals("180", user.getAsJsonObject("Preferences").get("Height").getAsString());
        assertEquals("81", user.getAsJsonObject("Preferences").get("Weight").getAsString());
    }

    /** The form's inputs in layout order: age, height, weight, gender, status, the save button. */
    private static void collect(View view, List<View> out) {
        // Only these three kinds are kept, so the indexes in the test count inputs and the button,
        // not labels.
        if (view instanceof EditText || view instanceof Spinner || view instanceof Button) out.add(view);
        // A Spinner is a ViewGroup but counts as one input, so its item views are not walked.
        if (view instanceof ViewGroup && !(view instanceof Spinner))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
