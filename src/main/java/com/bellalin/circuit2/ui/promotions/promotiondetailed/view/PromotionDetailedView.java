package com.bellalin.circuit2.ui.promotions.promotiondetailed.view;

import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;

/**
 * The promotion detail screen takes nothing from its presenter but the common messages.
 */
public interface PromotionDetailedView extends BaseMvpView {
}
