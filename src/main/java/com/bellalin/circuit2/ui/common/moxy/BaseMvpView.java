package com.bellalin.circuit2.ui.common.moxy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Messages every screen can show. They are shown once and not again when the view re-attaches.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface BaseMvpView extends MvpView {

    void showMessage(String message);

    void showInfoToast(CharSequence message);

    void showErrorDialog(CharSequence errorMessage);

    void showSuccessToast(CharSequence message);

    void showNetworkAbsenceToast();

    void showNetworkError();
}
