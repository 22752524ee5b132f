/*
 * Registers an injector subcomponent for SliderActivity that installs only the empty
 * ActivityMainModule, so it relies on the parent graph for all bindings.
 */
package com.synotra.di.module;

import android.app.Activity;

import com.synotra.ui.slider.SliderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_SliderActivity.SliderActivitySubcomponent.class)
public abstract class ActivityModule_SliderActivity {
    private ActivityModule_SliderActivity() {}

    /**
     * The builder, being an AndroidInjector.Factory, is stored in the activity injector map under
     * SliderActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(SliderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SliderActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ActivityMainModule.class)
    public interface SliderActivitySubcomponent extends AndroidInjector<SliderActivity> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SliderActivity> {}
    }
}
