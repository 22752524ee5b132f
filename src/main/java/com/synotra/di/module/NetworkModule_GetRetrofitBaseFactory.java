/*
 * Supplies Retrofit to the graph by calling NetworkModule.getRetrofitBase on the held module on
 * every get call, caching nothing itself.
 */
package com.synotra.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitBaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_GetRetrofitBaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(NetworkModule module) {
    return proxyGetRetrofitBase(module);
  }

  public static NetworkModule_GetRetrofitBaseFactory create(NetworkModule module) {
    return new NetworkModule_GetRetrofitBaseFactory(module);
  }

  public static Retrofit proxyGetRetrofitBase(NetworkModule instance) {
    // A null Retrofit from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.getRetrofitBase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
