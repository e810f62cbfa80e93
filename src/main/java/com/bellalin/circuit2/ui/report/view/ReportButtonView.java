package com.bellalin.circuit2.ui.report.view;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

/**
 * A screen with a Report button: it opens the live chat when an agent is available and the report
 * form otherwise.
 */
public interface ReportButtonView extends MvpProgressView {

    /**
     * @param machineInfo the machine to report, or null when no machine is chosen
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openReportScreen(MachineInfo machineInfo);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openLiveChatScreen();
}
