/*
 * Checks, under Robolectric, that member "1"'s food tile shows the seeded meal plan as one flat
 * run of texts, in backend order: each meal title, then its sub-category, an optional note and its
 * items. It starts the backend, opens the main screen, waits for the app strings and only then
 * opens the tile.
 */
package com.synotra.main;

import android.view.View;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Job 17: the meal plan lists each meal and snack under its app-string title, grouped by sub-category. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // a screen tall enough for the whole list
public class MealPlanTest {
    @Test
    public void mealsGroupedUnderAppStringTitles() {
        Screens.backend();
        MainActivity main = Screens.main(Screens.member("1")).get();
        // The titles come from MainActivity.appStrings, so the tile is opened only once that
        // static field is set.
        Screens.await(() -> MainActivity.appStrings != null);
        View screen = Members.open(main, R.id.food_layout);
        List<String> texts = Screens.texts(screen);
        // The screen's texts are compared from the first meal title onward, so texts before it are
        // ignored. If that title is absent, indexOf gives -1 and subList throws.
        assertEquals(Arrays.asList("الإفطار", "بروتين", "بدون ملح زائد", "بيض مسلوق (2)", "نشويات", "شريحة واحدة", "خبز أسمر (1)",
                "وجبة خفيفة بعد الإفطار", "فواكه", "تفاحة (1)",
                "الغداء", "بروتين", "مشوي بدون جلد", "صدر دجاج مشوي (150 غ)", "خضروات", "سلطة خضراء (1 طبق)",
                "وجبة خفيفة بعد الغداء", "مكسرات", "لوز (10 حبات)",
                "العشاء", "ألبان", "زبادي قليل الدسم (1 علبة)"), texts.subList(texts.indexOf("الإفطار"), texts.size()));
    }
}
