/*
 * Supplies SharedPreferences to the graph by calling AppModule.getSharedPreference on the held
 * module each time get is invoked, with no caching of its own.
 */
package com.synotra.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_GetSharedPreferenceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(AppModule module) {
    return proxyGetSharedPreference(module);
  }

  public static AppModule_GetSharedPreferenceFactory create(AppModule module) {
    return new AppModule_GetSharedPreferenceFactory(module);
  }

  public static SharedPreferences proxyGetSharedPreference(AppModule instance) {
    // A null result throws NullPointerException carrying this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.getSharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
