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
     * The component keeps the first result; BaseApplication.context must already be set when it
     * is first asked for.
     */
    @Provides
    public SharedPreferences getSharedPreference() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.context);
    }

}
