/*
 * Registers an injector subcomponent for AppBrowser that installs only the empty
 * ActivityMainModule, so everything it injects is resolved from the parent graph.
 */
package com.synotra.di.module;

import android.app.Activity;

import com.synotra.ui.main.AppBrowser;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAppBrowser.AppBrowserSubcomponent.class)
public abstract class ActivityModule_ContributeAppBrowser {
    private ActivityModule_ContributeAppBrowser() {}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder itself is stored
     * in the injector map under AppBrowser.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(AppBrowser.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppBrowserSubcomponent.Builder builder);

    @Subcomponent(modules = ActivityMainModule.class)
    public interface AppBrowserSubcomponent extends AndroidInjector<AppBrowser> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<AppBrowser> {}
    }
}
