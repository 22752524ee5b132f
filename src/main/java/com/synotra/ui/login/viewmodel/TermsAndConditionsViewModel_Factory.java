/*
 * Dagger factory for TermsAndConditionsViewModel that takes Context and UserRepository providers.
 * get() goes through provideInstance, which pulls one value from each provider per call and
 * constructs a new view model each time. create makes the factory, and
 * newTermsAndConditionsViewModel builds one directly from given values.
 */
package com.synotra.ui.login.viewmodel;

import android.content.Context;

import com.synotra.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> repoProvider;

  public TermsAndConditionsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    return provideInstance(contextProvider, repoProvider);
  }

  /**
   * Context is fetched before the repository, matching the constructor's parameter order.
   */
  public static TermsAndConditionsViewModel provideInstance(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider) {
    return new TermsAndConditionsViewModel(contextProvider.get(), repoProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> repoProvider) {
    return new TermsAndConditionsViewModel_Factory(contextProvider, repoProvider);
  }

  public static TermsAndConditionsViewModel newTermsAndConditionsViewModel(Context context,
      UserRepository repo) {
    return new TermsAndConditionsViewModel(context, repo);
  }
}
