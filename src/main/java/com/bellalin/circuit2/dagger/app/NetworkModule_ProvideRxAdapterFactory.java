/*
 * Exposes NetworkModule.provideRxAdapter as a Factory that needs only the module; get() and
 * proxyProvideRxAdapter both call the module, which returns RxJava2CallAdapterFactory.create(),
 * and both reject null.
 */
package com.bellalin.circuit2.dagger.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Supplies the RxJava 2 call adapter factory for Retrofit.
 */
public final class NetworkModule_ProvideRxAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxAdapterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // Keeps no cache, and create() makes a new adapter factory on each call, so whether both
    // Retrofit instances share one adapter depends on how this factory is wrapped.
    return Preconditions.checkNotNull(module.provideRxAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRxAdapterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxAdapterFactory(module);
  }

  /** Proxies {@link NetworkModule#provideRxAdapter}. */
  public static RxJava2CallAdapterFactory proxyProvideRxAdapter(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRxAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
