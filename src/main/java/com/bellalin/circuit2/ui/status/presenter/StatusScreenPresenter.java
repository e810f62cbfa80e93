/*
 * Loads the user's machines, shows them, then schedules a finish alarm for each running machine.
 * loadLaundryStatusList serves both the first load and the periodic refresh; the flag chooses the
 * connection check, the progress indicator and how failures are reported. After a successful load,
 * onLaundryStatusLoaded gives the whole list to the view before setting any alarm. The
 * ResourceHelper argument is accepted but not kept.
 */
package com.bellalin.circuit2.ui.status.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.status.view.StatusScreenView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ConvertTimeHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.notifications.LaundryNotificationHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import java.util.List;

import io.reactivex.Single;
import timber.log.Timber;

/**
 * Loads the user's machines and sets the laundry-finished alarm of each running one.
 */
@InjectViewState
public class StatusScreenPresenter extends BaseMvpPresenter<StatusScreenView> {

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;
    private final ConvertTimeHelper convertTimeHelper;
    private final LaundryNotificationHelper laundryNotificationHelper;

    public StatusScreenPresenter(FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
                                 ConnectionHelper connectionHelper, ResourceHelper resourceHelper,
                                 ConvertTimeHelper convertTimeHelper,
                                 LaundryNotificationHelper laundryNotificationHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
        this.convertTimeHelper = convertTimeHelper;
        this.laundryNotificationHelper = laundryNotificationHelper;
    }

    /**
     * @param isUpdate true for the periodic refresh, which runs without progress and only logs
     *                 its failures, since it repeats
     */
    public void loadLaundryStatusList(boolean isUpdate) {
        // A refresh checks the connection quietly; the first load uses checkConnection. Either
        // way, no connection means no request.
        if (isUpdate ? !connectionHelper.hasConnection() : !checkConnection(connectionHelper)) return;
        Single<List<MachineInfo>> request = api.getLaundryStatus(sharedPref.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread());
        if (!isUpdate) {
            // Only the first load shows progress, so a refresh does not flash the indicator.
            request = request.compose(progressTransformerSingle());
        }
        // Each call adds its own subscription, so overlapping refreshes can both deliver a list;
        // the later one is shown last.
        unsubscribeOnDestroy(request.subscribe(this::onLaundryStatusLoaded, throwable -> {
            if (isUpdate) {
                Timber.e(throwable);
            } else {
                showError(throwable);
            }
        }));
    }

    private void onLaundryStatusLoaded(List<MachineInfo> machines) {
        // The list is shown before alarms are set, so a failure while setting an alarm does not
        // hide it.
        getViewState().showLaundryStatus(machines);
        for (MachineInfo machine : machines) {
            String completionTime = machine.getEstimatedCompletionTime();
            // Available machines and machines without a completion time get no alarm.
            if (machine.isAvailable() || completionTime == null || completionTime.isEmpty()) continue;
            // A time that cannot be parsed gives the epoch, which fails the check below, so no
            // alarm is set.
            long triggerAtMillis = convertTimeHelper.getDateFromTimeUTC(completionTime).getTime();
            // Only a future completion time gets an alarm; one already past is skipped.
            if (triggerAtMillis > System.currentTimeMillis()) {
                laundryNotificationHelper.setAlarm(machine, triggerAtMillis);
            }
        }
    }
}
