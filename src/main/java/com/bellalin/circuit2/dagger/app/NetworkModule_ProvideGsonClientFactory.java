/*
 * Exposes NetworkModule.provideGsonClient as a Factory<Gson> that needs only the module; since the
 * module method builds a new Gson each time, two get() calls return different objects.
 */
package com.bellalin.circuit2.dagger.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a Gson. This factory is used unwrapped, so every get() calls the module again.
 */
public final class NetworkModule_ProvideGsonClientFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // The null check matches the other factories; new Gson() cannot return null, so it does not
    // fire here.
    return Preconditions.checkNotNull(module.provideGsonClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideGsonClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonClientFactory(module);
  }

  /** Proxies {@link NetworkModule#provideGsonClient}. */
  public static Gson proxyProvideGsonClient(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
