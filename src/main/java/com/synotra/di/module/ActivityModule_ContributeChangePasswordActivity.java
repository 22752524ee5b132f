/*
 * Registers an injector subcomponent for ChangePasswordActivity that installs only the empty
 * ActivityMainModule, so every binding it needs comes from the parent graph.
 */
package com.synotra.di.module;

import android.app.Activity;

import com.synotra.ui.login.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePasswordActivity {
    private ActivityModule_ContributeChangePasswordActivity() {}

    /**
     * The builder is bound as the factory stored under ChangePasswordActivity.class in the
     * activity injector map.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ActivityMainModule.class)
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

        /**
         * Its create call seeds the activity instance first and only then builds the subcomponent.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
    }
}
