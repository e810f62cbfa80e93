/*
 * Exposes NetworkModule.provideInterceptor as a Factory<HttpLoggingInterceptor> whose only input
 * is the module; each get() makes the module build a new interceptor set to the BODY level.
 */
package com.bellalin.circuit2.dagger.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the logging interceptor. DaggerAppComponent wraps it in DoubleCheck, so the module runs once.
 */
public final class NetworkModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(module.provideInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }

  /** Proxies {@link NetworkModule#provideInterceptor}. */
  public static HttpLoggingInterceptor proxyProvideInterceptor(NetworkModule instance) {
    // The static proxy calls the module directly, so it yields a new interceptor on every call,
    // outside any wrapping of the factory.
    return Preconditions.checkNotNull(instance.provideInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
