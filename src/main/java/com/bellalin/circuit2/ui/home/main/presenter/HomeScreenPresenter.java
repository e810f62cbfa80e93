package com.bellalin.circuit2.ui.home.main.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.home.main.view.HomeScreenView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Shows the stored user data at once, then refreshes it from the server. The view formats the
 * balance itself, so resourceHelper and textUtils are not kept.
 */
@InjectViewState
public class HomeScreenPresenter extends BaseMvpPresenter<HomeScreenView> {

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;

    public HomeScreenPresenter(FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
                               ConnectionHelper connectionHelper, ResourceHelper resourceHelper,
                               TextUtils textUtils) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        showUserInfo();
        updateUserInfo();
    }

    /**
     * Stores the server's user data, shows it and lets the drawer re-read it.
     */
    public void updateUserInfo() {
        if (!checkConnection(connectionHelper)) return;
        unsubscribeOnDestroy(api.getUserInfo(sharedPref.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(userInfo -> {
                    sharedPref.saveUserInfo(userInfo);
                    showUserInfo();
                    getViewState().updateAppDrawerInfo();
                }, this::showError));
    }

    /**
     * The room view lists the machines of the user's location; without one the user picks a
     * machine by its code.
     */
    public void openMachinesScreen() {
        if (sharedPref.hasRoomView()) {
            getViewState().openAvailableMachinesScreen();
        } else {
            getViewState().openMachinesScreen();
        }
    }

    public void openSelectPaymentScreen() {
        getViewState().openSelectPaymentScreen();
    }

    private void showUserInfo() {
        getViewState().setName(sharedPref.getFirstName() + " " + sharedPref.getLastName());
        getViewState().setEmail(sharedPref.getEmail());
        getViewState().setUserId(sharedPref.getUserId());
        getViewState().setBalance(sharedPref.getBalance());
        getViewState().setPromotionsVisibility(sharedPref.isPromotionsEnabled());
    }
}
