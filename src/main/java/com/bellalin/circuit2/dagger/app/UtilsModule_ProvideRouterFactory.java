/*
 * Adapts UtilsModule.provideRouter, which needs no inputs, to a Provider. The factory holds only
 * the module.
 */
package com.bellalin.circuit2.dagger.app;

import com.bellalin.circuit2.navigation.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Router. DaggerAppComponent caches it, so there is one per app component.
 */
public final class UtilsModule_ProvideRouterFactory implements Factory<Router> {
  private final UtilsModule module;

  public UtilsModule_ProvideRouterFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    // A new Router comes back on every call here. The one-per-component behaviour depends entirely
    // on the caching outside this class.
    return Preconditions.checkNotNull(module.provideRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_ProvideRouterFactory create(UtilsModule module) {
    return new UtilsModule_ProvideRouterFactory(module);
  }

  /** Proxies {@link UtilsModule#provideRouter}. */
  public static Router proxyProvideRouter(UtilsModule instance) {
    // Same path as get() for callers that hold the module but no factory.
    return Preconditions.checkNotNull(instance.provideRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
