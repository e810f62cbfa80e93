/*
 * Adapts UtilsModule.provideLaundryNotificationHelper to a Provider. It holds one Provider for
 * each of the three inputs and resolves all three on every get() before calling the module.
 * create() wires it up from the component's providers. The static proxy takes already-resolved
 * values for callers that have them.
 */
package com.bellalin.circuit2.dagger.app;

import android.app.AlarmManager;
import android.content.Context;

import com.bellalin.circuit2.utils.notifications.LaundryNotificationHelper;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LaundryNotificationHelper from the context, alarm manager and SharedPref providers.
 */
public final class UtilsModule_ProvideLaundryNotificationHelperFactory implements Factory<LaundryNotificationHelper> {
  private final UtilsModule module;

  /**
   * Supplies the Context that becomes the helper's first constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Usually backed by the AlarmManager binding, so the value it yields follows that binding's
   * scope.
   */
  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * SharedPref is unscoped, so each get() here can receive a newly built SharedPref.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  public UtilsModule_ProvideLaundryNotificationHelperFactory(UtilsModule module, Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider, Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public LaundryNotificationHelper get() {
    // Java evaluates the arguments left to right, so the Context is fetched first, then the
    // AlarmManager, then the SharedPref. A failure in any of them stops the call before the module
    // runs.
    return Preconditions.checkNotNull(module.provideLaundryNotificationHelper(contextProvider.get(), alarmManagerProvider.get(), sharedPrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_ProvideLaundryNotificationHelperFactory create(UtilsModule module, Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider, Provider<SharedPref> sharedPrefProvider) {
    return new UtilsModule_ProvideLaundryNotificationHelperFactory(module, contextProvider, alarmManagerProvider, sharedPrefProvider);
  }

  /** Proxies {@link UtilsModule#provideLaundryNotificationHelper}. */
  public static LaundryNotificationHelper proxyProvideLaundryNotificationHelper(UtilsModule instance, Context context, AlarmManager alarmManager, SharedPref sharedPref) {
    // Takes the values as given and only checks the module's result for null, not the arguments.
    return Preconditions.checkNotNull(instance.provideLaundryNotificationHelper(context, alarmManager, sharedPref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
