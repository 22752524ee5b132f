/*
 * Follows a first launch from the splash screen to the slider and checks its pages, text and dot
 * indicator against the backend's slider data. It then skips to login and checks that the next
 * launch goes to login directly.
 */
package com.synotra.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.synotra.R;
import com.synotra.Screens;
import com.synotra.login.Accounts;
import com.synotra.ui.login.UserLoginActivity;
import com.synotra.ui.slider.SliderActivity;
import com.synotra.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {
    @Before
    public void backend() {
        Screens.backend();
    }

    @Test
    public void slidesFromTheBackendThenSkipToLogInAndNeverAgain() {
        String slides = Screens.http("slider");
        // Each slide has one Slide_ID key, so splitting the raw response on it gives one piece
        // more than there are slides: three slides give four pieces and a count of 3.
        int count = slides.split("\"Slide_ID\"").length - 1;
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity slider = Screens.follow();
        assertTrue(slider instanceof SliderActivity);
        ViewPager pager = slider.findViewById(R.id.viewpager1);
        Screens.await(() -> pager.getAdapter() != null);
        assertEquals(count, pager.getAdapter().getCount());
        assertTrue(Screens.texts(slider).contains(Accounts.field(slides, "Title_ar")));
        // The indicator measures one dot (2 radii) per slide with a radius of gap between dots.
        View dots = slider.findViewById(R.id.circlepageindicator);
        dots.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        float radius = 5 * slider.getResources().getDisplayMetrics().density;
        // The expected width is n dots of two radii plus n minus 1 gaps of one radius, r(3n-1):
        // four slides at density 1 give 5 times 11, which is 55 px, rounded up.
        assertEquals((int) Math.ceil(radius * (3 * count - 1)), dots.getMeasuredWidth());

        slider.findViewById(R.id.skip).performClick();
        assertTrue(Screens.follow() instanceof UserLoginActivity);
        assertTrue(slider.isFinishing());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(Screens.follow() instanceof UserLoginActivity);
    }
}
