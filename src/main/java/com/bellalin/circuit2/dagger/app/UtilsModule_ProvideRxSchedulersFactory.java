/*
 * Adapts UtilsModule.provideRxSchedulers, a no-argument unscoped binding, to a Provider.
 */
package com.bellalin.circuit2.dagger.app;

import com.bellalin.circuit2.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxSchedulers. DaggerAppComponent calls the proxy directly, once per request.
 */
public final class UtilsModule_ProvideRxSchedulersFactory implements Factory<RxSchedulers> {
  /**
   * The only state. The module decides what each RxSchedulers contains.
   */
  private final UtilsModule module;

  public UtilsModule_ProvideRxSchedulersFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    // Each call builds a separate RxSchedulers, because neither the module method nor this factory
    // keeps one.
    return Preconditions.checkNotNull(module.provideRxSchedulers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_ProvideRxSchedulersFactory create(UtilsModule module) {
    return new UtilsModule_ProvideRxSchedulersFactory(module);
  }

  /** Proxies {@link UtilsModule#provideRxSchedulers}. */
  public static RxSchedulers proxyProvideRxSchedulers(UtilsModule instance) {
    // Throws NullPointerException with this message on a null result, just as get() does.
    return Preconditions.checkNotNull(instance.provideRxSchedulers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
