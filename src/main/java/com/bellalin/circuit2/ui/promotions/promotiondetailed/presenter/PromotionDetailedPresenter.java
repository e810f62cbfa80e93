package com.bellalin.circuit2.ui.promotions.promotiondetailed.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.promotions.promotiondetailed.view.PromotionDetailedView;
import com.bellalin.circuit2.utils.ResourceHelper;

/**
 * Builds the text of what a promotion asks for and what it gives.
 */
@InjectViewState
public class PromotionDetailedPresenter extends BaseMvpPresenter<PromotionDetailedView> {

    private final ResourceHelper resourceHelper;

    public PromotionDetailedPresenter(ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
    }

    /**
     * @return for example "Add 10 or more and get 5 extra." for "10" and "5"
     */
    public String getPromotionRequirements(String amountRequired, String amountGiven) {
        return resourceHelper.getString(R.string.promotion_requirements, amountRequired, amountGiven);
    }
}
