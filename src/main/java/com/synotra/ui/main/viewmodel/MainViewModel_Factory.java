/*
 * Builds MainViewModel from providers of a Context, a UserRepository and SharedPreferences. get()
 * asks each provider for a value on every call and passes them to the constructor, so each call
 * yields a new MainViewModel.
 */
package com.synotra.ui.main.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import com.synotra.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> repoProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(contextProvider, repoProvider, prefsProvider);
  }

  /**
   * Static so the three providers can be turned into a view model without building a factory
   * first.
   */
  public static MainViewModel provideInstance(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    return new MainViewModel(contextProvider.get(), repoProvider.get(), prefsProvider.get());
  }

  /**
   * Wraps the providers in a factory that resolves them only when get() is called.
   */
  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    return new MainViewModel_Factory(contextProvider, repoProvider, prefsProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static MainViewModel newMainViewModel(Context context, UserRepository repo,
      SharedPreferences prefs) {
    return new MainViewModel(context, repo, prefs);
  }
}
