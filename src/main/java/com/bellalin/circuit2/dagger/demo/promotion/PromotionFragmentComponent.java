/*
 * A Dagger subcomponent that injects PromotionsScreenFragment from PromotionFragmentModule and its
 * inherited parent bindings.
 */
package com.bellalin.circuit2.dagger.demo.promotion;

import com.bellalin.circuit2.ui.promotions.promotion.view.PromotionsScreenFragment;

import dagger.Subcomponent;

/**
 * Injects PromotionsScreenFragment; made by ActivityComponent.plus(PromotionFragmentModule).
 */
@Subcomponent(modules = PromotionFragmentModule.class)
public interface PromotionFragmentComponent {

    /**
     * Nothing injected into the fragment is available until this runs.
     */
    void inject(PromotionsScreenFragment promotionsScreenFragment);
}
