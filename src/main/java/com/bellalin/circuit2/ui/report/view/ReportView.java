/*
 * Lists what the report presenter can tell the form. Name, email and the button's enabled state
 * are kept, only their latest values, and replayed to a view that attaches again. Field errors and
 * the sent event reach an attached view once.
 */
package com.bellalin.circuit2.ui.report.view;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

/**
 * The fault report form.
 */
public interface ReportView extends BaseMvpView, MvpProgressView {

    /**
     * Kept so a recreated form shows the user's name without asking the presenter again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserName(String userName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserEmail(String userEmail);

    /**
     * The argument is a string resource id for the site number field's error.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInputSiteNoError(@StringRes int textMessage);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInputProblemTextError(@StringRes int textMessage);

    /**
     * Kept so a view recreated during a send still shows the button disabled until the request
     * ends.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setReportButtonEnabled(boolean enable);

    /**
     * The report was sent.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onReportSended();
}
