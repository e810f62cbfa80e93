/*
 * Turns NetworkModule.provideHttpClient into a Factory<OkHttpClient> that depends on the module
 * and on a provider of the logging interceptor. Each get() builds a new client around whatever
 * interceptor the provider returns, so whether clients share one interceptor depends on the
 * provider passed in.
 */
package com.bellalin.circuit2.dagger.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient built around the interceptor from its provider.
 */
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched before the module runs, so a failing interceptor provider stops
    // the client from being built; a null client throws NullPointerException.
    return Preconditions.checkNotNull(module.provideHttpClient(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, interceptorProvider);
  }

  /** Proxies {@link NetworkModule#provideHttpClient}. */
  public static OkHttpClient proxyProvideHttpClient(NetworkModule instance, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideHttpClient(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
