/*
 * Handles the change-email form. onChangeEmailClick validates the address locally and checks
 * connectivity, then sends the address with the stored token on the io scheduler and returns to
 * the main thread. On success the address is written to SharedPref before the toast and
 * onEmailChanged run. The progress bar is toggled directly on the view around the request rather
 * than through the shared progress transformer.
 */
package com.bellalin.circuit2.ui.profile.changeemail.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.profile.changeemail.view.ChangeEmailScreenView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Checks a new email address, saves it on the server and stores it.
 */
@InjectViewState
public class ChangeEmailPresenter extends BaseMvpPresenter<ChangeEmailScreenView> {

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;
    private final ResourceHelper resourceHelper;

    public ChangeEmailPresenter(FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
                                ConnectionHelper connectionHelper, ResourceHelper resourceHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
        this.resourceHelper = resourceHelper;
    }

    public void onChangeEmailClick(String email) {
        // getEmailError gives 0 for an acceptable address and otherwise a string resource id,
        // which goes straight to the field.
        int emailError = getEmailError(email);
        if (emailError != 0) {
            getViewState().showEmailError(emailError);
            return;
        }
        // Connectivity is checked only once the address passes, so a bad address is reported even
        // while offline.
        if (!checkConnection(connectionHelper)) return;

        // doOnSubscribe shows the progress bar as the request starts, and doAfterTerminate hides
        // it after either success or error.
        unsubscribeOnDestroy(api.changeEmail(sharedPref.getToken(), email)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewState().setProgressVisibility(true))
                .doAfterTerminate(() -> getViewState().setProgressVisibility(false))
                .subscribe(response -> {
                    // The drawer reads the stored email when the view refreshes it.
                    sharedPref.setEmail(email);
                    getViewState().showSuccessToast(resourceHelper.getString(R.string.change_email_done));
                    // Sent last, once the email is stored and the toast is shown, so the view can
                    // rely on the stored value.
                    getViewState().onEmailChanged();
                }, this::showError));
    }
}
