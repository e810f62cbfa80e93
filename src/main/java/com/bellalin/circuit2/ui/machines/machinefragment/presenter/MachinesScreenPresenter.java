package com.bellalin.circuit2.ui.machines.machinefragment.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.machines.machinefragment.view.MachinesScreenView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Looks a machine up by the code the user typed or scanned.
 */
@InjectViewState
public class MachinesScreenPresenter extends BaseMvpPresenter<MachinesScreenView> {

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;

    public MachinesScreenPresenter(FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
                                   ConnectionHelper connectionHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
    }

    /**
     * An empty code is refused with a field error. Any failed lookup, an unknown code included,
     * goes to showNetworkError, which this view shows as the machine-code error.
     */
    public void sendMachineId(String machineId) {
        String code = machineId.trim();
        if (code.isEmpty()) {
            getViewState().showInputError(R.string.error_machine_code_empty);
            return;
        }
        if (!checkConnection(connectionHelper)) return;
        unsubscribeOnDestroy(api.getMachineInfo(sharedPref.getToken(), code)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(progressTransformerSingle())
                .subscribe(machineInfo -> getViewState().openMachineDetailedScreen(machineInfo),
                        throwable -> showNetworkError()));
    }
}
