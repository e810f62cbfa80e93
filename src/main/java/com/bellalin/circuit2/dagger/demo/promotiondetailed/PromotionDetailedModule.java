/*
 * A Dagger module that builds the promotion detail presenter from a ResourceHelper.
 */
package com.bellalin.circuit2.dagger.demo.promotiondetailed;

import com.bellalin.circuit2.ui.promotions.promotiondetailed.presenter.PromotionDetailedPresenter;
import com.bellalin.circuit2.utils.ResourceHelper;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the promotion detail screen's presenter.
 */
@Module
public class PromotionDetailedModule {

    /**
     * The presenter is new on each request, while the ResourceHelper is the app component's single
     * instance.
     */
    @Provides
    public PromotionDetailedPresenter promotionDetailedPresenter(ResourceHelper resourceHelper) {
        return new PromotionDetailedPresenter(resourceHelper);
    }
}
