package com.bellalin.circuit2.ui.promotions.promotion.view;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.api.models.promotion.Promotion;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;

import java.util.List;

/**
 * The list of promotions; the last list is kept for a view that re-attaches.
 */
public interface PromotionsScreenView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPromotions(List<Promotion> promotions);
}
