/*
 * Dagger members injector for the activity. It holds a provider of the view model factory, and
 * injectMembers fetches one factory per call and writes it into the activity's mViewModelFactory
 * field. The static injectMViewModelFactory writes that field directly, so the field must stay
 * visible within this package rather than private.
 */
package com.synotra.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImageForPaymentActivity_MembersInjector implements MembersInjector<UploadImageForPaymentActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public UploadImageForPaymentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UploadImageForPaymentActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new UploadImageForPaymentActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadImageForPaymentActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(UploadImageForPaymentActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
