/*
 * Registers an injector subcomponent for LoginActivity that installs only the empty
 * ActivityMainModule and so takes every binding from the parent graph.
 */
package com.synotra.di.module;

import android.app.Activity;

import com.synotra.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {
    private ActivityModule_ContributeLoginActivity() {}

    /**
     * Puts the subcomponent builder into the activity injector map under LoginActivity.class; the
     * builder qualifies as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ActivityMainModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }
}
