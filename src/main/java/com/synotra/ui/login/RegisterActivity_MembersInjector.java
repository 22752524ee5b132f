/*
 * Implements Dagger's members injector for RegisterActivity by writing a ViewModelProvider.Factory
 * into its package-visible mViewModelFactory field. injectMembers takes a value from the provider
 * on each call and passes it to the static setter, which can also be called directly.
 * AndroidInjection.inject triggers this injection.
 */
package com.synotra.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector  implements MembersInjector<RegisterActivity>{
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RegisterActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RegisterActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Provider.get is called per injection, so the provider's scope decides whether instances are
    // shared.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RegisterActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
