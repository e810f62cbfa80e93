/*
 * Produces a PromotionDetailedPresenter whose only input is a ResourceHelper. get() reads the
 * Provider afresh on each call and passes the value to
 * PromotionDetailedModule.promotionDetailedPresenter. proxyPromotionDetailedPresenter takes a
 * ResourceHelper directly instead. Both throw NullPointerException if the module returns null.
 */
package com.bellalin.circuit2.dagger.demo.promotiondetailed;

import com.bellalin.circuit2.ui.promotions.promotiondetailed.presenter.PromotionDetailedPresenter;
import com.bellalin.circuit2.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionDetailedModule_PromotionDetailedPresenterFactory implements Factory<PromotionDetailedPresenter> {
    private final PromotionDetailedModule module;

    private final Provider<ResourceHelper> resourceHelperProvider;

    /**
     * No argument is checked here; a null module only fails later, as a NullPointerException when
     * get() calls through it.
     */
    public PromotionDetailedModule_PromotionDetailedPresenterFactory(PromotionDetailedModule module,
            Provider<ResourceHelper> resourceHelperProvider) {
        this.module = module;
        this.resourceHelperProvider = resourceHelperProvider;
    }

    @Override
    public PromotionDetailedPresenter get() {
        return Preconditions.checkNotNull(module.promotionDetailedPresenter(resourceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor, offered as a static entry point with the same arguments.
     */
    public static PromotionDetailedModule_PromotionDetailedPresenterFactory create(
            PromotionDetailedModule module, Provider<ResourceHelper> resourceHelperProvider) {
        return new PromotionDetailedModule_PromotionDetailedPresenterFactory(module, resourceHelperProvider);
    }

    public static PromotionDetailedPresenter proxyPromotionDetailedPresenter(
            PromotionDetailedModule instance, ResourceHelper resourceHelper) {
        return Preconditions.checkNotNull(instance.promotionDetailedPresenter(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
