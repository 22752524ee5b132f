package com.synotra.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App flags kept outside the user's data: whether the welcome slider is still to be shown.
 * init must run before the other methods.
 */
public class PreferencesUtils {
    private static final String PREFS_NAME = "app_prefs";
    private static final String IS_FIRST_TIME_LAUNCH = "IS_FIRST_TIME_LAUNCH";
    private static SharedPreferences sPrefs;

    public static void init(Context context) {
        sPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True until saveFirstTimeLaunch(false) is called.
     */
    public static boolean shouldShowSlider() {
        return sPrefs.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public static void saveFirstTimeLaunch(boolean isFirstTime) {
        sPrefs.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }
}
