/*
 * Supplies a Context to Dagger by asking the held ContextModule each time get() runs; get,
 * provideInstance and proxyGetContext chain down to that single module call, so nothing is cached
 * between calls.
 */
package com.synotra.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ContextModule.getContext on every get(), with no caching here.
 */
public final class ContextModule_GetContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_GetContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ContextModule module) {
    return proxyGetContext(module);
  }

  public static ContextModule_GetContextFactory create(ContextModule module) {
    return new ContextModule_GetContextFactory(module);
  }

  public static Context proxyGetContext(ContextModule instance) {
    // A null Context throws here with this message, so the failure surfaces at this provision
    // rather than later.
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
