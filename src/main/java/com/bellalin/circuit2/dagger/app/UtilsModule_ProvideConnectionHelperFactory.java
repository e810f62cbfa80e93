/*
 * Adapts UtilsModule.provideConnectionHelper to a Provider that a component builds through
 * create(). Each get() reads the Context provider and calls the module, so without a scope in the
 * component every call builds a new helper. The static proxy does the same for a caller that
 * already has a Context.
 */
package com.bellalin.circuit2.dagger.app;

import android.content.Context;

import com.bellalin.circuit2.utils.ConnectionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ConnectionHelper over the context from its provider.
 */
public final class UtilsModule_ProvideConnectionHelperFactory implements Factory<ConnectionHelper> {
  private final UtilsModule module;

  /**
   * Queried on every get(), since the factory caches nothing itself.
   */
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideConnectionHelperFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionHelper get() {
    // The non-null check turns an unexpected null into a NullPointerException at injection time,
    // with this message.
    return Preconditions.checkNotNull(module.provideConnectionHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_ProvideConnectionHelperFactory create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideConnectionHelperFactory(module, contextProvider);
  }

  /** Proxies {@link UtilsModule#provideConnectionHelper}. */
  public static ConnectionHelper proxyProvideConnectionHelper(UtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideConnectionHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
