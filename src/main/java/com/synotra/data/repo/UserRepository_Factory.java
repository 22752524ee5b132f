/*
 * Supplies UserRepository instances to Dagger. get() pulls a Context and a Retrofit from the two
 * stored providers and passes them to the UserRepository constructor. The static helpers build
 * either the factory itself or a repository from values the caller already holds.
 */
package com.synotra.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds UserRepository from two providers. Each get() constructs a new repository.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UserRepository_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRepository get() {
    // Nothing is cached here: each call asks both providers again and constructs a fresh
    // repository.
    return provideInstance(contextProvider, retrofitProvider);
  }

  public static UserRepository provideInstance(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UserRepository(contextProvider.get(), retrofitProvider.get());
  }

  public static UserRepository_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UserRepository_Factory(contextProvider, retrofitProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies the Context and Retrofit directly.
   */
  public static UserRepository newUserRepository(Context context, Retrofit retrofit) {
    return new UserRepository(context, retrofit);
  }
}
