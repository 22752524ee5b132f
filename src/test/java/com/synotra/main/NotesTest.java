/*
 * For member "2", opens the sleep, sport and psychology tiles in turn. For each one it checks that
 * the first text is the tile's title string and that the WebView was loaded with HTML containing
 * the expected paragraph. After each tile it taps back and waits for an empty back stack, so the
 * next Members.open measures its growth from zero.
 */
package com.synotra.main;

import android.view.View;
import android.webkit.WebView;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 16: the sleep, sport and psychology tiles show the programme's notes as HTML. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    @Test
    public void tilesShowTheProgrammesNotes() {
        Screens.backend();
        MainActivity main = Screens.main(Screens.member("2")).get();
        // Each row holds the tile's view id, the string resource its title must match, and an HTML
        // fragment the loaded page must contain.
        Object[][] tiles = {{R.id.sleep_layout, R.string.sleep, "<p>نم قبل الحادية عشرة مساء واستيقظ في وقت ثابت.</p>"},
                {R.id.sport_layout, R.string.sport, "<p>امش ثلاثين دقيقة يوميا بخطى سريعة.</p>"},
                {R.id.sycho_layout, R.string.sycology, "<p>خذ عشر دقائق يوميا للتأمل أو المشي الهادئ.</p>"}};
        for (Object[] tile : tiles) {
            View screen = Members.open(main, (int) tile[0]);
            assertEquals(main.getString((int) tile[1]), Screens.texts(screen).get(0));
            // Reads the data last given to loadDataWithBaseURL through Robolectric's WebView
            // shadow. The page is passed as the assertion message, so a failure prints it.
            String page = Shadows.shadowOf((WebView) screen.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
            assertTrue(page, page.contains((String) tile[2]));
            screen.findViewById(R.id.back).performClick();
            Screens.await(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
        }
    }
}
