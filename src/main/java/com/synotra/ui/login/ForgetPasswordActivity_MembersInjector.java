/*
 * Fills the injected factory field of ForgetPasswordActivity. Each injectMembers call fetches a
 * factory from the provider and passes it to the static setter, which assigns the package-private
 * field. create is a static way to build the injector.
 */
package com.synotra.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ForgetPasswordActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ForgetPasswordActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The plain assignment is possible because the field has package access and this class is in
    // the same package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
