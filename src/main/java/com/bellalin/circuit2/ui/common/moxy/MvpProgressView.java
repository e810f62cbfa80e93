package com.bellalin.circuit2.ui.common.moxy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * A view with a progress indicator, which BaseMvpPresenter's transformers show and hide.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface MvpProgressView extends MvpView {

    void showProgress();

    void hideProgress();
}
