/*
 * Root Dagger component that joins the listed modules into one graph. It exposes that graph's
 * Retrofit, SharedPreferences and Context to code outside the graph and injects fields into
 * BaseApplication.
 */
package com.synotra.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.synotra.base.BaseApplication;
import com.synotra.di.module.ActivityModule;
import com.synotra.di.module.AppModule;
import com.synotra.di.module.ContextModule;
import com.synotra.di.module.NetworkModule;
import com.synotra.di.module.ViewModelModule;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import retrofit2.Retrofit;

/**
 * ContextModule has no no-argument constructor, so an instance of it must be supplied when this
 * component is built.
 */
@Component(modules = { AndroidSupportInjectionModule.class, ContextModule.class, AppModule.class,
        NetworkModule.class, ViewModelModule.class,
        ActivityModule.class })

public interface AppApplicationComponent {

    //expose Retrofit to sub-graphs
    Retrofit getRetrofitBase();

    SharedPreferences getSharedPreference();

    Context getContext();

    void inject(BaseApplication application);


}
