/*
 * The machine-code screen's contract. The presenter sends the detail-screen and input-error
 * commands declared here, and its progress and common messages through the two parent interfaces.
 */
package com.bellalin.circuit2.ui.machines.machinefragment.view;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

/**
 * Screen for entering a machine code. An unknown code is reported through showNetworkError.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface MachinesScreenView extends BaseMvpView, MvpProgressView {

    /**
     * Because of the class-level OneExecutionStateStrategy, a view that re-attaches does not
     * reopen the detail screen.
     */
    void openMachineDetailedScreen(MachineInfo machineInfo);

    /**
     * errorResId is a string resource id, not display text.
     */
    void showInputError(@StringRes int errorResId);
}
