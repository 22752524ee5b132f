package com.synotra.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.synotra.R;
import com.synotra.di.component.DaggerAppApplicationComponent;
import com.synotra.di.module.ContextModule;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * Builds the Dagger component that injects every activity, and keeps the app-wide context and
 * connectivity state.
 */
public class BaseApplication extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

    // Set in onCreate; AppModule and NetworkModule read it.
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    // Written by InternetConnectDetectReceiver; the repository reports a failed request as "no
    // internet" while it is false.
    public static boolean isConnected;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // FirebaseInstanceId (the push token sent after login) needs a FirebaseApp; it is set up
        // from the firebase_* settings in config.xml, once per process.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.firebase_application_id))
                    .setApiKey(getString(R.string.firebase_api_key))
                    .setProjectId(getString(R.string.firebase_project_id))
                    .build());
        }
        DaggerAppApplicationComponent.builder().contextModule(new ContextModule(this)).build().inject(this);
        // CONNECTIVITY_ACTION reaches only receivers registered at run time (API 24+).
        registerReceiver(new InternetConnectDetectReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }
}
