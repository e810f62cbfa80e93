/*
 * A Dagger subcomponent that injects PromotionDetailedFragment from PromotionDetailedModule and
 * the parent component's bindings.
 */
package com.bellalin.circuit2.dagger.demo.promotiondetailed;

import com.bellalin.circuit2.ui.promotions.promotiondetailed.view.PromotionDetailedFragment;

import dagger.Subcomponent;

/**
 * Injects PromotionDetailedFragment; made by ActivityComponent.plus(PromotionDetailedModule).
 */
@Subcomponent(modules = PromotionDetailedModule.class)
public interface PromotionDetailedComponent {

    void inject(PromotionDetailedFragment promotionDetailedFragment);
}
