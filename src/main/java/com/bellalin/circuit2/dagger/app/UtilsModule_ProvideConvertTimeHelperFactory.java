/*
 * Adapts UtilsModule.provideConvertTimeHelper, which takes no inputs, to a Provider. The module
 * instance is the only state. get() and the static proxy both call the module and reject null.
 */
package com.bellalin.circuit2.dagger.app;

import com.bellalin.circuit2.utils.ConvertTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ConvertTimeHelper.
 */
public final class UtilsModule_ProvideConvertTimeHelperFactory implements Factory<ConvertTimeHelper> {
  private final UtilsModule module;

  public UtilsModule_ProvideConvertTimeHelperFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ConvertTimeHelper get() {
    // Calls the module every time, so any reuse of the helper comes from the component's scoping,
    // not from here.
    return Preconditions.checkNotNull(module.provideConvertTimeHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_ProvideConvertTimeHelperFactory create(UtilsModule module) {
    return new UtilsModule_ProvideConvertTimeHelperFactory(module);
  }

  /** Proxies {@link UtilsModule#provideConvertTimeHelper}. */
  public static ConvertTimeHelper proxyProvideConvertTimeHelper(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideConvertTimeHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
