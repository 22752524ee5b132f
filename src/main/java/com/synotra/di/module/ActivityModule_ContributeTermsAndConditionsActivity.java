/*
 * Registers an injector subcomponent for TermsAndConditionsActivity with the empty
 * ActivityMainModule installed, so every dependency comes from the parent graph.
 */
package com.synotra.di.module;

import android.app.Activity;

import com.synotra.ui.login.TermsAndConditionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTermsAndConditionsActivity {
    private ActivityModule_ContributeTermsAndConditionsActivity() {}

    /**
     * The builder becomes the injector factory keyed by TermsAndConditionsActivity.class in the
     * activity map.
     */
    @Binds
    @IntoMap
    @ActivityKey(TermsAndConditionsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TermsAndConditionsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ActivityMainModule.class)
    public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {

        /**
         * As an AndroidInjector.Builder it receives the activity through seedInstance before build
         * is called.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsActivity> {}
    }
}
