/*
 * Shows the room-view locations with their machines; the newest list is kept and replayed to a
 * view that attaches again.
 */
package com.bellalin.circuit2.ui.roomview.view;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.api.models.roomview.ExpandLocation;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

import java.util.List;

/**
 * The room-view locations with their machines.
 */
public interface RoomViewScreenView extends BaseMvpView, MvpProgressView {

    /**
     * Each call replaces the list as a whole.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showAvailableMachines(List<ExpandLocation> expandLocationList);
}
