/*
 * A Dagger module that builds the machine instructions presenter from FeatureApi,
 * MachineInstructionHelper and shared helpers.
 */
package com.bellalin.circuit2.dagger.demo.machineinstructions;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.machines.machineinstructions.presenter.MachineInstructionsPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstructionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the machine instructions screen's presenter.
 */
@Module
public class MachineInstructionsModule {

    /**
     * Unscoped, so each injection gets a fresh presenter. MachineInstructionHelper is bound
     * neither here nor in UtilsModule, so it must come from elsewhere in the graph.
     */
    @Provides
    public MachineInstructionsPresenter machineInstructionsPresenter(
            FeatureApi api,
            RxSchedulers rxSchedulers,
            MachineInstructionHelper instructionHelper,
            SharedPref sharedPref,
            ConnectionHelper connectionHelper) {
        // Here the constructor takes SharedPref before ConnectionHelper, so keep this order if
        // either signature changes.
        return new MachineInstructionsPresenter(
                api,
                rxSchedulers,
                instructionHelper,
                sharedPref,
                connectionHelper);
    }
}
