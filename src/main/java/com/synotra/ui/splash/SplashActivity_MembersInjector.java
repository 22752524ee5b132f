/*
 * Sets SplashActivity's injected ViewModel factory field from a provider. The constructor or
 * create stores the provider. Each injectMembers call fetches one factory from it and writes it
 * into the activity through the static injectMViewModelFactory, which relies on the field being
 * package-visible.
 */
package com.synotra.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
