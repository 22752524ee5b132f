/*
 * Registers an injector subcomponent for UserLoginActivity with only the empty ActivityMainModule
 * installed, so bindings are resolved from the parent graph.
 */
package com.synotra.di.module;

import android.app.Activity;

import com.synotra.ui.login.UserLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUserLoginActivity.UserLoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserLoginActivity {
    private ActivityModule_ContributeUserLoginActivity() {}

    /**
     * Places the builder in the activity injector map under UserLoginActivity.class, where it
     * serves as an AndroidInjector.Factory that seeds the activity and then builds.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserLoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ActivityMainModule.class)
    public interface UserLoginActivitySubcomponent extends AndroidInjector<UserLoginActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<UserLoginActivity> {}
    }
}
