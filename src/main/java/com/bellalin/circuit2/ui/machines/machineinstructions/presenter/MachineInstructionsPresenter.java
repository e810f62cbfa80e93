package com.bellalin.circuit2.ui.machines.machineinstructions.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.machines.machineinstructions.view.MachineInstructionsView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstructionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Pays for the machine with a virtual card, which starts its cycle, and shows how to use it.
 */
@InjectViewState
public class MachineInstructionsPresenter extends BaseMvpPresenter<MachineInstructionsView> {

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final MachineInstructionHelper instructionHelper;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;

    private boolean virtualCardRequested;

    public MachineInstructionsPresenter(FeatureApi api, RxSchedulers rxSchedulers,
                                        MachineInstructionHelper instructionHelper, SharedPref sharedPref,
                                        ConnectionHelper connectionHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.instructionHelper = instructionHelper;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
    }

    public void setupView(MachineInfo machineInfo) {
        getViewState().addMachineInstructions(instructionHelper.getUsageInstructions(machineInfo));
    }

    /**
     * The view asks on every view creation, but the card is requested once per presenter, so the
     * machine is charged once. The new balance is stored for the drawer to show.
     */
    public void createVirtualCard(MachineInfo machineInfo) {
        if (virtualCardRequested || !checkConnection(connectionHelper)) return;
        virtualCardRequested = true;
        unsubscribeOnDestroy(api.createVirtualCard(sharedPref.getToken(), machineInfo.getMachineId())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(response -> {
                    sharedPref.setBalance(response.getBalance());
                    getViewState().onVirtualCardCratedSuccess();
                }, this::showError));
    }
}
