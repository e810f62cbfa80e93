package com.bellalin.circuit2.ui.machines.machineinstructions.view;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstruction;

import java.util.List;

/**
 * The machine in use, with the steps that start its cycle.
 */
public interface MachineInstructionsView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void addMachineInstructions(List<MachineInstruction> instructionList);

    /**
     * The machine's price was charged and its cycle started.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onVirtualCardCratedSuccess();
}
