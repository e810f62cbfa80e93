/*
 * Builds the instruction list for a machine through MachineInstructionHelper and passes navigation
 * to the instructions screen straight to the view; it calls no API.
 */
package com.bellalin.circuit2.ui.machines.machinedetailed.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.machines.machinedetailed.view.MachineDetailedView;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstructionHelper;

import javax.inject.Inject;

/**
 * Shows a found machine with the steps to follow before using it.
 */
@InjectViewState
public class MachineDetailedPresenter extends BaseMvpPresenter<MachineDetailedView> {

    private final MachineInstructionHelper instructionHelper;

    @Inject
    public MachineDetailedPresenter(MachineInstructionHelper instructionHelper) {
        this.instructionHelper = instructionHelper;
    }

    /**
     * The view keeps the latest list through AddToEndSingle, so a re-created view shows it again
     * without another setupView call.
     */
    public void setupView(MachineInfo machineInfo) {
        getViewState().addMachineInstructions(instructionHelper.getDetailedInstructions(machineInfo));
    }

    public void openMachineInstructionsScreen(MachineInfo machineInfo) {
        getViewState().openMachineInstructionsScreen(machineInfo);
    }
}
