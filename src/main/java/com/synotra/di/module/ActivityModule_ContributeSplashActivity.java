/*
 * Registers an injector subcomponent for SplashActivity whose only module is the empty
 * ActivityMainModule, leaving all bindings to the parent graph.
 */
package com.synotra.di.module;

import android.app.Activity;

import com.synotra.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {
    private ActivityModule_ContributeSplashActivity() {}

    /**
     * Maps SplashActivity.class to this builder, which acts as its AndroidInjector.Factory by
     * seeding the activity and then building.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ActivityMainModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
