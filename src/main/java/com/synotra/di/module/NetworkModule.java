package com.synotra.di.module;

import android.os.Handler;
import android.os.Looper;

import com.synotra.R;
import com.synotra.base.BaseApplication;

import dagger.Provides;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the Retrofit instance for the app's REST backend.
 */
@dagger.Module
public class NetworkModule {

    /**
     * The base URL is the base_url setting (it must end in "/"); BaseApplication.context must
     * already be set. Callbacks run on the main thread, where the repository sets LiveData values.
     */
    @Provides
    public Retrofit getRetrofitBase() {
        return new Retrofit.Builder()
                .baseUrl(BaseApplication.context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
