/*
 * Holds the Context given at construction and returns that same instance for every Context
 * request.
 */
package com.synotra.di.module;

import android.content.Context;

import dagger.Provides;

@dagger.Module
public class ContextModule {
    private final Context mContext;

    public ContextModule(Context context) {
        this.mContext = context;
    }

    @Provides
    public Context getContext() {
        return mContext;
    }
}
