/*
 * Builds a LaundryStatusHelper on each get() call. It holds providers rather than instances, so
 * the ResourceHelper and ConvertTimeHelper are fetched only when get() runs. Whether those are
 * shared depends on how their providers are scoped. create is a static shorthand for the
 * constructor.
 */
package com.bellalin.circuit2.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaundryStatusHelper_Factory implements Factory<LaundryStatusHelper> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ConvertTimeHelper> convertTimeHelperProvider;

  public LaundryStatusHelper_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertTimeHelper> convertTimeHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.convertTimeHelperProvider = convertTimeHelperProvider;
  }

  @Override
  public LaundryStatusHelper get() {
    // Each call constructs a new helper; nothing is cached here.
    return new LaundryStatusHelper(resourceHelperProvider.get(), convertTimeHelperProvider.get());
  }

  public static LaundryStatusHelper_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertTimeHelper> convertTimeHelperProvider) {
    return new LaundryStatusHelper_Factory(resourceHelperProvider, convertTimeHelperProvider);
  }
}
