/*
 * Fills the report form with the stored user's name and email and sends the report. setMachineId
 * is expected before sendReport, or the request carries an empty machine id. sendReport checks the
 * required fields, then the connection, and only then sends the request with the stored token.
 * While the request runs, progress is shown and the report button is disabled; on success the view
 * is told the report was sent, on failure showError handles it.
 */
package com.bellalin.circuit2.ui.report.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.api.models.report.ReportRequest;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.report.view.ReportView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Sends a fault report in the signed-in user's name.
 */
@InjectViewState
public class ReportScreenPresenter extends BaseMvpPresenter<ReportView> {

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;

    /**
     * Empty rather than null so a report without a chosen machine still builds a request with a
     * non-null id.
     */
    private String machineId = "";

    public ReportScreenPresenter(FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
                                 ConnectionHelper connectionHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
    }

    /**
     * @param machineId the reported machine's id, empty when no machine was chosen
     */
    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void getUserInfo() {
        // trim removes the joining space when one name is empty, so "Ann" and "" give "Ann", and
        // two empty names give "".
        getViewState().setUserName((sharedPref.getFirstName() + " " + sharedPref.getLastName()).trim());
        getViewState().setUserEmail(sharedPref.getEmail());
    }

    /**
     * The site number and the problem text are required; each empty one gets its field error and
     * nothing is sent.
     */
    public void sendReport(String machineCode, String siteNo, String contactNumber, String problemText) {
        // Both checks run before returning, so a blank site number and a blank problem text show
        // both errors at once.
        boolean valid = true;
        // trim makes whitespace-only input count as empty, but the untrimmed values are what is
        // sent.
        if (siteNo.trim().isEmpty()) {
            getViewState().showInputSiteNoError(R.string.error_site_no_empty);
            valid = false;
        }
        if (problemText.trim().isEmpty()) {
            getViewState().showInputProblemTextError(R.string.error_problem_text_empty);
            valid = false;
        }
        // The && short-circuits, so the connection is checked only for a valid form and its error
        // never hides the field errors.
        if (!valid || !checkConnection(connectionHelper)) return;
        // The machine code and contact number are not checked and may be empty.
        ReportRequest request = new ReportRequest(machineId, machineCode, siteNo, contactNumber, problemText);
        // The button is disabled on subscribe and re-enabled in doFinally, which runs after
        // success, error or disposal, so a second tap cannot send the same report twice.
        unsubscribeOnDestroy(api.sendReport(sharedPref.getToken(), request)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(progressTransformerSingle())
                .doOnSubscribe(disposable -> getViewState().setReportButtonEnabled(false))
                .doFinally(() -> getViewState().setReportButtonEnabled(true))
                .subscribe(response -> getViewState().onReportSended(), this::showError));
    }
}
