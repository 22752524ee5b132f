/*
 * Implements Dagger's members injector for TermsAndConditionsActivity. It stores a provider of
 * ViewModelProvider.Factory and, on injectMembers, writes one provided instance into the
 * activity's package-visible mViewModelFactory field through the static setter.
 * AndroidInjection.inject in onCreate triggers this before the fallback view model lookup.
 */
package com.synotra.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TermsAndConditionsActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TermsAndConditionsActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // Fetches from the provider on every injection rather than caching one factory.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(TermsAndConditionsActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
