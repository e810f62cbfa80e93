/*
 * Adapts UtilsModule.provideSharedPref to a Provider. Each get() pulls a Context and builds a
 * SharedPref over it. create() wires the factory for a component, and the static proxy serves
 * callers that already hold a Context.
 */
package com.bellalin.circuit2.dagger.app;

import android.content.Context;

import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SharedPref. Nothing is cached here or around it, so every get() makes a new one.
 */
public final class UtilsModule_ProvideSharedPrefFactory implements Factory<SharedPref> {
  private final UtilsModule module;

  /**
   * Queried on every get(), so each SharedPref is built with whatever Context that binding yields
   * at the time.
   */
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideSharedPrefFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPref get() {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSharedPref(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_ProvideSharedPrefFactory create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideSharedPrefFactory(module, contextProvider);
  }

  /** Proxies {@link UtilsModule#provideSharedPref}. */
  public static SharedPref proxyProvideSharedPref(UtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPref(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
