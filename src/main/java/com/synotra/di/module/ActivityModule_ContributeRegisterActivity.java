/*
 * Registers an injector subcomponent for RegisterActivity that installs only the empty
 * ActivityMainModule, so it resolves everything through the parent graph.
 */
package com.synotra.di.module;

import android.app.Activity;

import com.synotra.ui.login.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterActivity {
    private ActivityModule_ContributeRegisterActivity() {}

    /**
     * Binds the builder into the activity injector map under RegisterActivity.class, which
     * AndroidInjector.Builder allows by implementing AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ActivityMainModule.class)
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
    }
}
