/*
 * Turns NetworkModule.provideAuthApi into a Factory<AuthApi>. get() asks each provider for a value
 * on every call and keeps no result itself, so whether repeated calls share one AuthApi depends on
 * how the caller wraps this factory.
 */
package com.bellalin.circuit2.dagger.app;

import com.bellalin.circuit2.api.AuthApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Supplies AuthApi from the same three inputs as FeatureApi.
 */
public final class NetworkModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxJava2CallAdapterFactory> rxAdapterProvider;

  public NetworkModule_ProvideAuthApiFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<RxJava2CallAdapterFactory> rxAdapterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.rxAdapterProvider = rxAdapterProvider;
  }

  @Override
  public AuthApi get() {
    // The providers are called in argument order, client, then Gson, then adapter, before the
    // module runs; a null API throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAuthApi(clientProvider.get(), gsonProvider.get(), rxAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideAuthApiFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<RxJava2CallAdapterFactory> rxAdapterProvider) {
    return new NetworkModule_ProvideAuthApiFactory(module, clientProvider, gsonProvider, rxAdapterProvider);
  }

  /** Proxies {@link NetworkModule#provideAuthApi}. */
  public static AuthApi proxyProvideAuthApi(NetworkModule instance, OkHttpClient client, Gson gson, RxJava2CallAdapterFactory rxAdapter) {
    // Skips the providers and calls the module with the given objects, under the same null check.
    return Preconditions.checkNotNull(instance.provideAuthApi(client, gson, rxAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
