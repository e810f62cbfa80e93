package com.bellalin.circuit2.ui.status.view;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

import java.util.List;

/**
 * The user's machines and their cycles.
 */
public interface StatusScreenView extends BaseMvpView, MvpProgressView {

    /**
     * Only the latest list is kept for a view that attaches again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLaundryStatus(@NonNull List<MachineInfo> machines);
}
