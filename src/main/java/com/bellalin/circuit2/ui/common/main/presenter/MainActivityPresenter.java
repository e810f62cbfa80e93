package com.bellalin.circuit2.ui.common.main.presenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.common.main.view.MainActivityView;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Fills the drawer from the stored user, shows the start message, calls the support number from
 * the drawer's footer and logs the user out.
 */
@InjectViewState
public class MainActivityPresenter extends BaseMvpPresenter<MainActivityView> {

    /**
     * The request code MainActivity.requestPermission asks with. MainActivity forwards the results
     * of every request, so the others are ignored.
     */
    private static final int CALL_PHONE_REQUEST_CODE = 101;

    private final Context context;
    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;
    private final ResourceHelper resourceHelper;
    private final TextUtils textUtils;

    public MainActivityPresenter(Context context, FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
                                 ConnectionHelper connectionHelper, ResourceHelper resourceHelper, TextUtils textUtils) {
        this.context = context;
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
        this.resourceHelper = resourceHelper;
        this.textUtils = textUtils;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        if (!sharedPref.isStartMessageHidden()) {
            getViewState().showStartMessage();
        }
    }

    /**
     * Shows the stored user's name, email, id and balance in the drawer.
     */
    public void setUserInfo() {
        getViewState().setUserName(sharedPref.getFirstName() + " " + sharedPref.getLastName());
        getViewState().setUserEmail(sharedPref.getEmail());
        getViewState().setUserId(sharedPref.getUserId());
        getViewState().setUserBalance(textUtils.formatUserBalance(sharedPref.getBalance()));
    }

    public void onHideStartMessageClick() {
        sharedPref.setStartMessageHidden(true);
    }

    /**
     * Calls the support number, asking for the call permission first when it is not granted.
     */
    public void onContactNumberClick() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            getViewState().openActivity(createCallIntent());
        } else {
            getViewState().requestPermission(Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * Places the call once the call permission has been granted.
     */
    public void handlePermission(int requestCode, int[] grantResults) {
        if (requestCode == CALL_PHONE_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getViewState().openActivity(createCallIntent());
        }
    }

    public void logout() {
        sharedPref.clearSession();
        getViewState().logout();
    }

    private Intent createCallIntent() {
        return new Intent(Intent.ACTION_CALL,
                Uri.parse("tel:" + resourceHelper.getString(R.string.account_support_phone_number)));
    }
}
