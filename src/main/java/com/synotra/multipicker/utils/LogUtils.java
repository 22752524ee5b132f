/*
 * Wraps Android debug and error logging so that messages are written only while
 * PickerManager.debugglable is set.
 */
package com.synotra.multipicker.utils;

import android.util.Log;

import com.synotra.multipicker.core.PickerManager;

public class LogUtils {
    public static void d(String tag, String message) {
        if (PickerManager.debugglable) {
            Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (PickerManager.debugglable) {
            Log.e(tag, message);
        }
    }
}
