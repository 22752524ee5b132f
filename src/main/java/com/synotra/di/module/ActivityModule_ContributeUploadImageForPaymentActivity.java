/*
 * Registers an injector subcomponent for UploadImageForPaymentActivity that installs only the
 * empty ActivityMainModule, so all bindings come from the parent graph.
 */
package com.synotra.di.module;

import android.app.Activity;

import com.synotra.payment.UploadImageForPaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUploadImageForPaymentActivity.UploadImageForPaymentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUploadImageForPaymentActivity {
    private ActivityModule_ContributeUploadImageForPaymentActivity() {}

    /**
     * Binds the builder under UploadImageForPaymentActivity.class in the activity injector map;
     * AndroidInjector.Builder implements AndroidInjector.Factory, which makes this binding valid.
     */
    @Binds
    @IntoMap
    @ActivityKey(UploadImageForPaymentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UploadImageForPaymentActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ActivityMainModule.class)
    public interface UploadImageForPaymentActivitySubcomponent extends AndroidInjector<UploadImageForPaymentActivity> {

        /**
         * The builder's create seeds the activity instance before building the subcomponent.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<UploadImageForPaymentActivity> {}
    }
}
