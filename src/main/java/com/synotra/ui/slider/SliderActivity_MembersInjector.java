/*
 * Sets SliderActivity's injected ViewModel factory field from a provider. The constructor or
 * create stores the provider. Each injectMembers call fetches one factory from it and writes it
 * into the activity through the static injectMViewModelFactory, which relies on the field being
 * package-visible.
 */
package com.synotra.ui.slider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SliderActivity_MembersInjector implements MembersInjector<SliderActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SliderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SliderActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SliderActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SliderActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SliderActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
