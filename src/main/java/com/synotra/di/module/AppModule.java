package com.synotra.di.module;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.synotra.base.BaseApplication;

import dagger.Provides;

/**
 * Provider SharedPreferences Here
 */
@dagger.Module
public class AppModule {

    /**
     * Unscoped, so it runs on each request; BaseApplication.context must already be set by then.
     */
    @Provides
    public SharedPreferences getSharedPreference() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.context);
    }

}
