/*
 * Drives the profile screen from SharedPref. loadUserInfo pushes the name, the email and both
 * opt-in switches. onSaveChangesClick sends both opt-ins with the stored token, and signOut clears
 * the session and tells the view to finish. Storage holds the saved opt-ins: it changes only when
 * the server accepts them, and the switches are reset from it whenever a save cannot go through.
 */
package com.bellalin.circuit2.ui.profile.main.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.api.models.user.PreferencesRequest;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.profile.main.view.ProfileScreenView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Shows the stored user, saves the two opt-in preferences and signs the user out.
 */
@InjectViewState
public class ProfileScreenPresenter extends BaseMvpPresenter<ProfileScreenView> {

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;
    private final ResourceHelper resourceHelper;

    public ProfileScreenPresenter(FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
                                  ConnectionHelper connectionHelper, ResourceHelper resourceHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
        this.resourceHelper = resourceHelper;
    }

    public void loadUserInfo() {
        // First and last name are joined with one space; for example "Ann" and "Lee" become "Ann
        // Lee".
        getViewState().setUserName(sharedPref.getFirstName() + " " + sharedPref.getLastName());
        getViewState().setUserEmail(sharedPref.getEmail());
        showStoredOptIns();
    }

    /**
     * Saves both preferences. When they cannot be saved, the switches show the stored values again.
     */
    public void onSaveChangesClick(boolean notifications, boolean marketing) {
        // Offline, nothing is sent and the switches go back to the stored values, the same as
        // after a server error.
        if (!checkConnection(connectionHelper)) {
            showStoredOptIns();
            return;
        }

        unsubscribeOnDestroy(api.updatePreferences(sharedPref.getToken(), new PreferencesRequest(notifications, marketing))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(progressTransformerSingle())
                .subscribe(response -> {
                    // Stored only after the server accepts them, so a later showStoredOptIns shows
                    // the saved values.
                    sharedPref.setOptIns(notifications, marketing);
                    getViewState().showSuccessToast(resourceHelper.getString(R.string.profile_preferences_saved));
                }, throwable -> {
                    // The switches are reset before the error appears.
                    showStoredOptIns();
                    showError(throwable);
                }));
    }

    public void signOut() {
        // Storage is cleared before the view leaves for the login screen.
        sharedPref.clearSession();
        getViewState().finish();
    }

    /**
     * Shared by loading, the offline path and a failed save; each call sets both switches from
     * SharedPref.
     */
    private void showStoredOptIns() {
        getViewState().setOptNotificationEnabled(sharedPref.isOptInNotifications());
        getViewState().setOptMarketingEnabled(sharedPref.isOptInMarketing());
    }
}
