/*
 * Supplies LoginActivity's injected view-model factory. injectMembers fetches one factory from the
 * provider on each call and passes it to the static setter, which assigns the field. create is a
 * static way to build the injector.
 */
package com.synotra.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The assignment needs no reflection because the field is package-private in the same package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
