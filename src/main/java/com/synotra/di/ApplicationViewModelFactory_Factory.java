/*
 * Builds ApplicationViewModelFactory instances for the injection graph from a provider of the
 * ViewModel creator map. get and provideInstance fetch the map and construct a new factory on each
 * call. create wraps a map provider in this Factory, and newApplicationViewModelFactory builds
 * directly from a map already in hand.
 */
package com.synotra.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ApplicationViewModelFactory_Factory implements Factory<ApplicationViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ApplicationViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ApplicationViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  @SuppressWarnings("unchecked")
  public static ApplicationViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // Nothing is cached, so two get calls give two distinct factories, each built from its own
    // creatorsProvider.get() call.
    return new ApplicationViewModelFactory(creatorsProvider.get());
  }

  @SuppressWarnings("unchecked")
  public static ApplicationViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ApplicationViewModelFactory_Factory(creatorsProvider);
  }

  @SuppressWarnings("unchecked")
  public static ApplicationViewModelFactory newApplicationViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ApplicationViewModelFactory(creators);
  }
}
