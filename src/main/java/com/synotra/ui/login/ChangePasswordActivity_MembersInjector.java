/*
 * Sets the injected factory field of ChangePasswordActivity. On each call, injectMembers takes one
 * factory from the provider and hands it to the static setter, which writes the field directly.
 * create is a static way to build the injector.
 */
package com.synotra.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChangePasswordActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ChangePasswordActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The direct write works because the field is package-private and this class is in the same
    // package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
