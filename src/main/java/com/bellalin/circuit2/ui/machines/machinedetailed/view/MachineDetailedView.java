/*
 * Two commands for the detailed machine screen: the instruction list, replayed to a view that
 * re-attaches, and navigation to the instructions screen, which runs once.
 */
package com.bellalin.circuit2.ui.machines.machinedetailed.view;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstruction;

import java.util.List;

/**
 * A machine found by its code, with the instructions to follow before using it.
 */
public interface MachineDetailedView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void addMachineInstructions(List<MachineInstruction> instructions);

    /**
     * Takes the whole MachineInfo, which the presenter passes through unchanged.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openMachineInstructionsScreen(MachineInfo machineInfo);
}
