/*
 * Adapts UtilsModule.provideResourceHelper to a Provider. Each get() pulls a Context from
 * contextProvider and hands it to the module. create() builds the factory for a component, and the
 * static proxy lets a caller pass its own Context directly.
 */
package com.bellalin.circuit2.dagger.app;

import android.content.Context;

import com.bellalin.circuit2.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ResourceHelper over the context from its provider.
 */
public final class UtilsModule_ProvideResourceHelperFactory implements Factory<ResourceHelper> {
  private final UtilsModule module;

  /**
   * Read on each get() and never stored, so the factory does not hold on to a Context itself.
   */
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideResourceHelperFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceHelper get() {
    // If the module ever returned null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideResourceHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_ProvideResourceHelperFactory create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideResourceHelperFactory(module, contextProvider);
  }

  /** Proxies {@link UtilsModule#provideResourceHelper}. */
  public static ResourceHelper proxyProvideResourceHelper(UtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideResourceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
