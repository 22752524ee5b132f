/*
 * Dagger factory that builds a RegisterViewModel from providers of Context, UserRepository and
 * SharedPreferences. get() delegates to provideInstance, which asks each provider for a value once
 * per call and passes the values to the constructor, so every get() returns a new view model.
 * create wraps the providers in a factory, and newRegisterViewModel builds one from ready values
 * without providers.
 */
package com.synotra.ui.login.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import com.synotra.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> repoProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public RegisterViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RegisterViewModel get() {
    return provideInstance(contextProvider, repoProvider, prefsProvider);
  }

  /**
   * Provider values are fetched in the constructor's order: context, then repository, then
   * preferences.
   */
  public static RegisterViewModel provideInstance(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    return new RegisterViewModel(contextProvider.get(), repoProvider.get(), prefsProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    return new RegisterViewModel_Factory(contextProvider, repoProvider, prefsProvider);
  }

  public static RegisterViewModel newRegisterViewModel(Context context, UserRepository repo,
      SharedPreferences prefs) {
    return new RegisterViewModel(context, repo, prefs);
  }
}
