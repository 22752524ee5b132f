/*
 * Registers an injector subcomponent for ForgetPasswordActivity whose only installed module is the
 * empty ActivityMainModule, leaving all bindings to the parent graph.
 */
package com.synotra.di.module;

import android.app.Activity;

import com.synotra.ui.login.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgetPasswordActivity {
    /**
     * The private constructor keeps instances from being made; the module's single binding is
     * abstract and needs none.
     */
    private ActivityModule_ContributeForgetPasswordActivity() {}

    /**
     * Adds the builder, usable as an AndroidInjector.Factory, to the injector map under
     * ForgetPasswordActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ForgetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ActivityMainModule.class)
    public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
    }
}
