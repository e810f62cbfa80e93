/*
 * Adapts UtilsModule.provideAlarmManager to a Provider: get() asks contextProvider for a Context
 * on each call and passes it to the module. create() is how a component builds the factory.
 * proxyProvideAlarmManager serves callers that already hold a Context and need no Provider.
 */
package com.bellalin.circuit2.dagger.app;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the system AlarmManager from the context.
 */
public final class UtilsModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideAlarmManagerFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // A null from getSystemService throws NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(module.provideAlarmManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_ProvideAlarmManagerFactory create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideAlarmManagerFactory(module, contextProvider);
  }

  /** Proxies {@link UtilsModule#provideAlarmManager}. */
  public static AlarmManager proxyProvideAlarmManager(UtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAlarmManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
