/*
 * Loads the room-view locations once, on the first attach, and turns each server location into an
 * ExpandLocation made from its name and machines for the view. getTimeLeft is called per machine
 * by the view and maps a status code and a UTC completion time to display text. A time is parsed
 * with ConvertTimeHelper and counted against the device clock, so the text is only as right as
 * that clock. Without a connection nothing is loaded, and because onFirstViewAttach runs once per
 * presenter, this class does not retry.
 */
package com.bellalin.circuit2.ui.roomview.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.api.models.roomview.ExpandLocation;
import com.bellalin.circuit2.api.models.roomview.LocationResponse;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.roomview.view.RoomViewScreenView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ConvertTimeHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Loads the room-view locations once, when the screen is first shown, and tells the time left of
 * each machine.
 */
@InjectViewState
public class RoomViewScreenPresenter extends BaseMvpPresenter<RoomViewScreenView> {

    /**
     * Status codes from the server: 1 and 6 read as available, 2 and 5 as running with a time
     * left; any other code gets an empty text.
     */
    private static final int STATUS_AVAILABLE = 1;
    private static final int STATUS_NOT_AVAILABLE = 2;
    private static final int STATUS_CARD_PRESENT = 5;
    private static final int STATUS_COMPLETE = 6;

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;
    private final ResourceHelper resourceHelper;
    /**
     * Created here instead of injected, so each presenter has its own parser.
     */
    private final ConvertTimeHelper convertTimeHelper = new ConvertTimeHelper();

    public RoomViewScreenPresenter(FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
                                   ConnectionHelper connectionHelper, ResourceHelper resourceHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
        this.resourceHelper = resourceHelper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A missing connection stops the load; checkConnection is relied on to report it.
        if (!checkConnection(connectionHelper)) return;
        unsubscribeOnDestroy(api.getRoomViewLocations(sharedPref.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(progressTransformerSingle())
                .subscribe(locations -> {
                    // The list is rebuilt in server order, one ExpandLocation per location.
                    List<ExpandLocation> expandLocations = new ArrayList<>();
                    for (LocationResponse location : locations) {
                        expandLocations.add(new ExpandLocation(location.getName(), location.getMachines()));
                    }
                    getViewState().showAvailableMachines(expandLocations);
                }, this::showError));
    }

    /**
     * @return the available text for an idle machine, the time until completionTime for a running
     * one, and an empty text otherwise
     */
    public String getTimeLeft(String completionTime, int status) {
        switch (status) {
            case STATUS_AVAILABLE:
            case STATUS_COMPLETE:
                return resourceHelper.getString(R.string.text_machine_available);
            case STATUS_NOT_AVAILABLE:
            case STATUS_CARD_PRESENT:
                // A running machine without a completion time shows no text rather than a time.
                if (completionTime == null || completionTime.isEmpty()) return "";
                // Math.max clamps past times to zero, so an overdue machine shows zero seconds; a
                // text that cannot be parsed gives the epoch and ends the same way. Example:
                // completion 1 h 25 min 30 s ahead gives diff = 5,130,000 ms.
                long diff = Math.max(0, convertTimeHelper.getDateFromTimeUTC(completionTime).getTime()
                        - System.currentTimeMillis());
                long hours = TimeUnit.MILLISECONDS.toHours(diff);
                // % 60 keeps only the minutes within the hour: 5,130,000 ms is 85 minutes, giving
                // 25, and hours is 1.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
                // Seconds are dropped once there is a whole minute: 1 h 25 min 30 s shows hours
                // and minutes, 4 min 59 s shows 4 minutes, 45 s shows 45 seconds.
                if (hours > 0) {
                    return resourceHelper.getString(R.string.format_hours_with_minutes, hours, minutes);
                } else if (minutes > 0) {
                    return resourceHelper.getString(R.string.format_minutes, minutes);
                }
                return resourceHelper.getString(R.string.format_seconds, TimeUnit.MILLISECONDS.toSeconds(diff));
            default:
                return "";
        }
    }
}
