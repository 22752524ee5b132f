package com.synotra.account;

import android.content.Context;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.data.model.EvaluationsResponse;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.viewmodel.EvaluationViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 19: the Follow tab lists the weekly evaluations with their state, or says there are none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class EvaluationsTest {
    private ActivityController<MainActivity> main;

    @Before
    public void backend() {
        Screens.backend();
    }

    @After
    public void close() {
        if (main != null) main.pause().stop().destroy();
    }

    /** Each row's texts (week, date, days left, button); rows of a member with weeks 1-4 in every state. */
    @Test
    public void listsWeeksInTheirStates() throws Exception {
        main = Screens.main(Member.withEvaluations());
        Member.tab(main.get(), R.id.home_follow);
        RecyclerView list = Screens.views(main.get().fragment4.getView(), RecyclerView.class).get(0);
        Screens.await(() -> list.getChildCount() == 4);
        assertEquals(List.of("Week:", "1", "Date:", LocalDate.now().minusDays(15).toString(), "View result"), Screens.texts(list.getChildAt(0)));
        assertEquals(List.of("Week:", "2", "Date:", LocalDate.now().minusDays(8).toString(), "The evaluation period has ended", "Expired"),
                Screens.texts(list.getChildAt(1)));
        assertEquals("Under review", Screens.texts(list.getChildAt(2)).get(4));
        assertEquals(List.of("11 days left", "Submit evaluation"), Screens.texts(list.getChildAt(3)).subList(4, 6));
        // An expired week cannot be opened.
        assertFalse(Screens.views(list.getChildAt(1), Button.class).get(0).isClickable());
    }

    @Test
    public void saysSoWithoutEvaluations() {
        main = Screens.main(Member.register());
        Member.tab(main.get(), R.id.home_follow);
        Screens.await(() -> Member.shows(main.get(), "No evaluations yet"));
    }

    /**
     * The five-day window after a week's end (DateDnetUtils): open with 5 days left on the end date down to 1 on the
     * fourth day after, then expired and not clickable; an unreadable date counts as expired; sent and answered weeks
     * show their state without days.
     */
    @Test
    public void evaluationWindowIsFiveDays() {
        Context context = RuntimeEnvironment.getApplication();
        String[][] cases = {
                {"0", "6", "11 days left", "Submit evaluation", "true"},
                {"0", "0", "5 days left", "Submit evaluation", "true"},
                {"0", "-4", "1 days left", "Submit evaluation", "true"},
                {"0", "-5", "The evaluation period has ended", "Expired", "false"},
                {"0", null, "The evaluation period has ended", "Expired", "false"},
                {"1", "-1", "", "Under review", "true"},
                {"2", "-20", "", "View result", "true"}};
        for (String[] c : cases) {
            String date = c[1] == null ? "soon" : LocalDate.now().plusDays(Integer.parseInt(c[1])).toString();
            EvaluationViewModel model = new EvaluationViewModel(new Gson().fromJson("{\"EvaluationStatus\":\"" + c[0]
                    + "\",\"WeekendDate\":\"" + date + "\"}", EvaluationsResponse.Evaluation.class), context);
            assertEquals(date, c[2], model.getDaysLeft());
            assertEquals(date, c[3], model.getButtonBackText());
            assertEquals(date, Boolean.parseBoolean(c[4]), model.getIsButtonClickable());
        }
    }
}
