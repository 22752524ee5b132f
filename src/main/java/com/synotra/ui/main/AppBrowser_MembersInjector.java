/*
 * Sets the ViewModelProvider.Factory field of an AppBrowser from a Provider. create and the
 * constructor only keep the provider. Each injectMembers call fetches a value from it with get and
 * passes it to the static injectMViewModelFactory. That method writes the package-private field
 * directly and can also be called on its own with a ready factory.
 */
package com.synotra.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBrowser_MembersInjector implements MembersInjector<AppBrowser> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AppBrowser_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AppBrowser> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AppBrowser_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppBrowser instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AppBrowser instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
