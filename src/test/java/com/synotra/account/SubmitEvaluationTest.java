/*
 * Builds a member with four evaluation weeks through Member.withEvaluations, opens the follow tab
 * and taps the button of the fourth row to open the weekly form. Each refusal is read from the
 * input fields' hints, which the form swaps for error texts, so every check follows a click on
 * send. The final answer is read back from the backend through Member.evaluations and compared
 * field by field with the values picked in the form.
 */
package com.synotra.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.databinding.FragmentEvalauationDetailsBinding;
import com.synotra.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Job 21: the weekly form refuses a missing weight or waist, a waist under 60 and an unanswered question; a full
 * answer reaches user/give_customer_evaluation with each value in its field, and the week turns "under review".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SubmitEvaluationTest {
    /**
     * Set in the test method and closed in close, which needs the controller rather than the
     * activity to drive the lifecycle.
     */
    private ActivityController<MainActivity> main;

    @After
    public void close() {
        // Takes the activity through its remaining lifecycle steps, so the next test does not
        // start with it still resumed.
        main.pause().stop().destroy();
    }

    @Test
    public void checksThenSendsTheAnswers() throws Exception {
        Screens.backend();
        String uid = Member.withEvaluations();
        main = Screens.main(uid);
        MainActivity activity = main.get();
        Member.tab(activity, R.id.home_follow);
        // The first RecyclerView in fragment4's view, read after the follow tab has been opened.
        RecyclerView list = Screens.views(activity.fragment4.getView(), RecyclerView.class).get(0);
        // The rows come in asynchronously; four rows stand for the four weeks the helper set up.
        Screens.await(() -> list.getChildCount() == 4);
        // Child 3 is week 4, the one week still open, so its button opens the form.
        Screens.views(list.getChildAt(3), Button.class).get(0).performClick();
        Screens.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_follow_frame) != null);
        View form = activity.getSupportFragmentManager().findFragmentById(R.id.main_follow_frame).getView();
        // In layout order: index 0 is the weight field and index 1 the waist field, as the hint
        // checks below show.
        List<EditText> fields = Screens.views(form, EditText.class);
        // The binding is read from the root view's tag; passLayout.login is the send button inside
        // the included layout.
        View send = ((FragmentEvalauationDetailsBinding) form.getTag()).passLayout.login;

        send.performClick();
        Screens.await(() -> "Enter your weight".equals(fields.get(0).getHint().toString()));
        assertEquals("Enter your waist size", fields.get(1).getHint().toString());

        fields.get(0).setText("80");
        // A weight of 80 is valid but a waist of 55 is under 60, so only the waist is refused, and
        // the weight hint goes back to its normal label.
        fields.get(1).setText("55");
        send.performClick();
        Screens.await(() -> Member.shows(activity, "Measure the waist at the navel"));
        assertEquals("Weight (kg)", fields.get(0).getHint().toString());
        // A waist that is no number is refused the same way.
        fields.get(1).setText(".");
        send.performClick();
        assertEquals("Enter your waist size", fields.get(1).getHint().toString());

        // A waist of 88 passes; six questions are answered but fv_phys is not, so the next click
        // is refused again.
        fields.get(1).setText("88");
        for (int id : new int[]{R.id.fv_active_radio_3, R.id.fv_sleep_radio_2, R.id.fv_meals_radio_1, R.id.fv_meals2_radio_1,
                R.id.fv_water_radio_2, R.id.fv_sport_radio_2}) ((RadioButton) form.findViewById(id)).setChecked(true);
        send.performClick();
        ((RadioButton) form.findViewById(R.id.fv_phys_radio_1)).setChecked(true);
        send.performClick();
        Screens.await(() -> Member.shows(activity, "Message sent"));
        // Text index 4 of the fourth row is its status label.
        Screens.await(() -> "Under review".equals(Screens.texts(list.getChildAt(3)).get(4)));
        // Index 3 of the backend's list is week 4, the evaluation just sent.
        JsonObject sent = Member.evaluations(uid).get(3).getAsJsonObject();
        String[] expected = {"New_Weight", "80", "New_Center_Body_Size", "88", "Sleep_Rate", "7 to 8 hours", "Food_Time_Rate", "On time",
                "Food_Quantity_Rate", "As planned", "Water_Rate", "8 glasses", "Sport_Rate", "1 to 3 days", "Mental_Rate", "Good"};
        // expected holds key and value pairs at i and i+1; the key is also the assertion message,
        // so a failure names the field.
        for (int i = 0; i < expected.length; i += 2) assertEquals(expected[i], expected[i + 1], sent.get(expected[i]).getAsString());
    }
}
