/*
 * Checks the result page of a completed evaluation in the Follow tab. The member from
 * Member.withEvaluations has four weekly evaluations. Before the main screen starts, the comment
 * times in the backend's in-memory list are set to a known value so the shown time can be
 * asserted. The test taps the first row's button, waits for the details fragment in
 * main_follow_frame and its texts, and compares them in full; a CommentViewModel built from JSON
 * then checks a timestamp that has no time part.
 */
package com.synotra.account;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.data.model.EvaluationDetailsResponse;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.viewmodel.CommentViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 20: a completed evaluation opens with the new weight, waist and the comments on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class EvaluationResultTest {
    private ActivityController<MainActivity> main;

    @After
    public void close() {
        main.pause().stop().destroy();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsWeightWaistAndComments() throws Exception {
        Screens.backend();
        String uid = Member.withEvaluations();
        // held returns the backend's own list, so changing each of this member's comment times
        // here changes what the app is sent: 2026-01-05 12:30:00 shows as "12:30 PM" over
        // "2026/01/05".
        for (Map<String, Object> e : Screens.held("evaluations"))
            if (uid.equals(e.get("Customer_ID")))
                for (Map<String, Object> c : (List<Map<String, Object>>) e.get("Comments")) c.put("Timestamp", "2026-01-05 12:30:00");
        main = Screens.main(uid);
        Member.tab(main.get(), R.id.home_follow);
        RecyclerView list = Screens.views(main.get().fragment4.getView(), RecyclerView.class).get(0);
        // Four rows, one for each of the member's weeks.
        Screens.await(() -> list.getChildCount() == 4);
        // The first row is the answered week, whose button opens its result.
        Screens.views(list.getChildAt(0), Button.class).get(0).performClick();
        Screens.await(() -> main.get().getSupportFragmentManager().findFragmentById(R.id.main_follow_frame) != null);
        // Advances the looper's clock 500 ms so the delayed details request is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View details = main.get().getSupportFragmentManager().findFragmentById(R.id.main_follow_frame).getView();
        // More than six texts means the comment has been bound under the measurements.
        Screens.await(() -> Screens.texts(details).size() > 6);
        assertEquals(List.of("View result", "Weight (kg)", "82.5", "Waist (cm)", "91", "12:30 PM\n2026/01/05", "الوزن 82.5 كغ، محيط الخصر 91 سم."),
                Screens.texts(details));
        // A comment time in another form shows no time instead of failing the list.
        assertEquals("", new CommentViewModel(new Gson().fromJson("{\"Timestamp\":\"2026-01-05\"}",
                EvaluationDetailsResponse.CommentsItem.class)).getTimestamp());
    }
}
