/*
 * Adapts AppContextModule's provider method to Dagger's Factory interface: the instance path goes
 * through get(), the static path through proxyProvideAppContext, and both null-check the module's
 * result.
 */
package com.bellalin.circuit2.dagger.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application context the module was built with.
 */
public final class AppContextModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppContextModule module;

  public AppContextModule_ProvideAppContextFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Throws NullPointerException with this message if the module was built with a null context,
    // so the failure appears at lookup, not at first use.
    return Preconditions.checkNotNull(module.provideAppContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppContextModule_ProvideAppContextFactory create(AppContextModule module) {
    return new AppContextModule_ProvideAppContextFactory(module);
  }

  /** Proxies {@link AppContextModule#provideAppContext}. */
  public static Context proxyProvideAppContext(AppContextModule instance) {
    return Preconditions.checkNotNull(instance.provideAppContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
