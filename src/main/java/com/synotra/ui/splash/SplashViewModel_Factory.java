/*
 * Builds SplashViewModel instances from three providers: context, repository and preferences. get
 * delegates to provideInstance, which pulls a value from each provider and calls the constructor,
 * so each get makes a new ViewModel and reruns its routing decision. create is a static
 * alternative to the constructor. newSplashViewModel builds one straight from already-resolved
 * values, without providers.
 */
package com.synotra.ui.splash;

import android.content.Context;
import android.content.SharedPreferences;

import com.synotra.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> repoProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(contextProvider, repoProvider, prefsProvider);
  }

  public static SplashViewModel provideInstance(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    // Providers are read in constructor argument order: context, repository, then preferences.
    return new SplashViewModel(contextProvider.get(), repoProvider.get(), prefsProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    return new SplashViewModel_Factory(contextProvider, repoProvider, prefsProvider);
  }

  public static SplashViewModel newSplashViewModel(Context context, UserRepository userRepository,
      SharedPreferences prefs) {
    return new SplashViewModel(context, userRepository, prefs);
  }
}
