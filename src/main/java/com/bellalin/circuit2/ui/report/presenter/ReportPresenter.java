package com.bellalin.circuit2.ui.report.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.report.view.ReportButtonView;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import javax.inject.Inject;

/**
 * Handles a Report button: the live chat when the server says an agent is available, the report
 * form otherwise or when the server cannot be asked.
 */
@InjectViewState
public class ReportPresenter extends BaseMvpPresenter<ReportButtonView> {

    private final SharedPref sharedPref;
    private final FeatureApi featureApi;
    private final RxSchedulers schedulers;

    @Inject
    public ReportPresenter(SharedPref sharedPref, FeatureApi featureApi, RxSchedulers schedulers) {
        this.sharedPref = sharedPref;
        this.featureApi = featureApi;
        this.schedulers = schedulers;
    }

    /**
     * @param machine the machine to report, or null
     */
    public void onReportClick(MachineInfo machine) {
        unsubscribeOnDestroy(featureApi.getLiveChatStatus(sharedPref.getToken())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .compose(progressTransformerSingle())
                .subscribe(status -> {
                    if (status.isAvailable()) {
                        getViewState().openLiveChatScreen();
                    } else {
                        getViewState().openReportScreen(machine);
                    }
                }, throwable -> getViewState().openReportScreen(machine)));
    }
}
