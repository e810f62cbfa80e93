/*
 * Wraps NetworkModule.provideFeatureApi as a Factory<FeatureApi>, holding the module and one
 * provider per parameter. Nothing is cached: each get() makes the module build a new Retrofit,
 * reading the base-URL system property again, and a new FeatureApi proxy.
 */
package com.bellalin.circuit2.dagger.app;

import com.bellalin.circuit2.api.FeatureApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Supplies FeatureApi from the client, Gson and adapter providers, asked in that order.
 */
public final class NetworkModule_ProvideFeatureApiFactory implements Factory<FeatureApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxJava2CallAdapterFactory> rxAdapterProvider;

  /**
   * All four arguments are stored as given and none is checked here, so a null provider fails only
   * when get() runs.
   */
  public NetworkModule_ProvideFeatureApiFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<RxJava2CallAdapterFactory> rxAdapterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.rxAdapterProvider = rxAdapterProvider;
  }

  @Override
  public FeatureApi get() {
    return Preconditions.checkNotNull(module.provideFeatureApi(clientProvider.get(), gsonProvider.get(), rxAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideFeatureApiFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<RxJava2CallAdapterFactory> rxAdapterProvider) {
    return new NetworkModule_ProvideFeatureApiFactory(module, clientProvider, gsonProvider, rxAdapterProvider);
  }

  /** Proxies {@link NetworkModule#provideFeatureApi}. */
  public static FeatureApi proxyProvideFeatureApi(NetworkModule instance, OkHttpClient client, Gson gson, RxJava2CallAdapterFactory rxAdapter) {
    // The static path for callers that already hold the three inputs; its result passes the same
    // non-null check as get().
    return Preconditions.checkNotNull(instance.provideFeatureApi(client, gson, rxAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
