package com.synotra.multipicker.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.io.File;

/**
 * Base of the pickers: starts the picking app for a result under requestCode, which the activity
 * hands back to submit(Intent), and keeps picked files in the app's cache.
 */
public abstract class PickerManager {
    /**
     * Turns LogUtils output on.
     */
    public static boolean debugglable;

    protected final Activity activity;
    private final int requestCode;

    protected PickerManager(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * False when no app can handle intent.
     */
    protected boolean start(Intent intent) {
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * cache/multipicker, the folder shared through AMPFileProvider (res/xml/picker_provider_paths).
     */
    protected File getDirectory() {
        File dir = new File(activity.getCacheDir(), "multipicker");
        dir.mkdirs();
        return dir;
    }

    /**
     * Handles the result intent of a RESULT_OK answer to requestCode.
     */
    public abstract void submit(Intent data);
}
