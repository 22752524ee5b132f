/*
 * Builds LoginViewModel instances for Dagger: get() pulls a context, repository and preferences
 * from the three providers and constructs a new view model, so each call yields a separate
 * instance. The static create wraps the providers in a factory, and newLoginViewModel builds one
 * directly from ready values.
 */
package com.synotra.ui.login.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import com.synotra.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> repoProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(contextProvider, repoProvider, prefsProvider);
  }

  /**
   * Calls each provider's get() once, in the constructor's argument order.
   */
  public static LoginViewModel provideInstance(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    return new LoginViewModel(contextProvider.get(), repoProvider.get(), prefsProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider, Provider<SharedPreferences> prefsProvider) {
    return new LoginViewModel_Factory(contextProvider, repoProvider, prefsProvider);
  }

  public static LoginViewModel newLoginViewModel(Context context, UserRepository userRepo,
      SharedPreferences prefs) {
    return new LoginViewModel(context, userRepo, prefs);
  }
}
