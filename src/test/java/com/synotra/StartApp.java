package com.synotra;

import android.app.Activity;

import com.synotra.ui.slider.SliderActivity;
import com.synotra.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the backend stand-in, then the app from its launcher activity,
 * following its own routing; prints what each screen shows. Not a test: surefire runs it only
 * when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Screens.backend();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(screen);
        screen = Screens.follow();
        print(screen);
        if (screen instanceof SliderActivity) {
            // The user skips the intro; the app routes to its log-in landing.
            screen.findViewById(R.id.skip).performClick();
            print(Screens.follow());
        }
    }

    private static void print(Activity screen) {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Screens.await(() -> true);
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : Screens.texts(screen)) {
            System.out.println("   " + text);
        }
    }
}
