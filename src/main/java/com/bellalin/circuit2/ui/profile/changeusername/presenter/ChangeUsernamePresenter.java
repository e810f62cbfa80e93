/*
 * Backs the change-username screen. getCurrentUsername fills the fields from SharedPref.
 * updateUserName checks both names, verifies connectivity and sends them with the stored token
 * through the shared progress transformer. The local names are overwritten only on success, so a
 * failed request leaves the stored names as they were.
 */
package com.bellalin.circuit2.ui.profile.changeusername.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.api.models.user.UpdateNameRequest;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.profile.changeusername.view.ChangeUsernameView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Shows the stored first and last name and saves new ones.
 */
@InjectViewState
public class ChangeUsernamePresenter extends BaseMvpPresenter<ChangeUsernameView> {

    private final FeatureApi featureApi;
    private final RxSchedulers rxSchedulers;
    private final ConnectionHelper connectionHelper;
    private final SharedPref sharedPref;

    public ChangeUsernamePresenter(FeatureApi featureApi, RxSchedulers rxSchedulers,
                                   ConnectionHelper connectionHelper, SharedPref sharedPref) {
        this.featureApi = featureApi;
        this.rxSchedulers = rxSchedulers;
        this.connectionHelper = connectionHelper;
        this.sharedPref = sharedPref;
    }

    public void getCurrentUsername() {
        // Reads only local storage with no request; the view keeps the last pair for a re-attached
        // view.
        getViewState().setCurrentUserName(sharedPref.getFirstName(), sharedPref.getLastName());
    }

    public void updateUserName(String firstName, String lastName) {
        // Both names are checked before returning, so both errors can show together. Only
        // emptiness is tested, so a name made only of spaces passes.
        boolean valid = true;
        if (firstName.isEmpty()) {
            getViewState().showFirstNameError(R.string.account_error_empty_field);
            valid = false;
        }
        if (lastName.isEmpty()) {
            getViewState().showLastNameError(R.string.account_error_empty_field);
            valid = false;
        }
        // The connection is checked only after both names pass.
        if (!valid || !checkConnection(connectionHelper)) return;

        unsubscribeOnDestroy(featureApi.updateUserName(sharedPref.getToken(), new UpdateNameRequest(firstName, lastName))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(progressTransformerSingle())
                .subscribe(response -> {
                    // The drawer, the profile screen and the live chat read the stored names, so
                    // they are stored before the view is told.
                    sharedPref.setFirstName(firstName);
                    sharedPref.setLastName(lastName);
                    // Runs after both names are stored. On error showError runs instead and
                    // storage is left untouched.
                    getViewState().onUsernameChangeSuccess();
                }, this::showError));
    }
}
