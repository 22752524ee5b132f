/*
 * Builds SliderViewModel instances from three providers: context, repository and preferences. get
 * delegates to provideInstance, which pulls a value from each provider and calls the constructor,
 * so each get makes a new ViewModel. create is a static alternative to the constructor.
 * newSliderViewModel builds one straight from already-resolved values, without providers.
 */
package com.synotra.ui.slider;

import android.content.Context;
import android.content.SharedPreferences;

import com.synotra.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderViewModel_Factory implements Factory<SliderViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> repoProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public SliderViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SliderViewModel get() {
    return provideInstance(contextProvider, repoProvider, prefsProvider);
  }

  public static SliderViewModel provideInstance(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    // Providers are read in constructor argument order: context, repository, then preferences.
    return new SliderViewModel(contextProvider.get(), repoProvider.get(), prefsProvider.get());
  }

  public static SliderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    return new SliderViewModel_Factory(contextProvider, repoProvider, prefsProvider);
  }

  public static SliderViewModel newSliderViewModel(Context context, UserRepository userRepository,
      SharedPreferences prefs) {
    return new SliderViewModel(context, userRepository, prefs);
  }
}
