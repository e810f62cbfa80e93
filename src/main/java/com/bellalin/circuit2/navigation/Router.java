/*
 * Central place for screen changes. Three methods launch activities through Intents. The rest hand
 * a newly built fragment to BaseActivity.replaceToFragment, which decides how fragments are
 * swapped and stacked. Router holds no state, so one instance can serve any activity. Screens that
 * need input get it through static newInstance factories, and the web-page screens reuse
 * openUrlInWebView with URL constants from WebViewFragment.
 */
package com.bellalin.circuit2.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.api.models.promotion.Promotion;
import com.bellalin.circuit2.ui.common.BaseActivity;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.home.main.view.HomeScreenFragment;
import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenActivity;
import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenFragment;
import com.bellalin.circuit2.ui.home.selectpayment.view.SelectPaymentFragment;
import com.bellalin.circuit2.ui.login.resetpassword.view.ResetPasswordFragment;
import com.bellalin.circuit2.ui.login.view.LoginScreenFragment;
import com.bellalin.circuit2.ui.machines.machinedetailed.view.MachineDetailedFragment;
import com.bellalin.circuit2.ui.machines.machinefragment.view.MachinesScreenFragment;
import com.bellalin.circuit2.ui.machines.machineinstructions.view.MachineInstructionsFragment;
import com.bellalin.circuit2.ui.profile.changeemail.view.ChangeEmailFragment;
import com.bellalin.circuit2.ui.profile.changepassword.view.ChangePasswordFragment;
import com.bellalin.circuit2.ui.profile.changeusername.view.ChangeUsernameFragment;
import com.bellalin.circuit2.ui.profile.main.view.ProfileScreenFragment;
import com.bellalin.circuit2.ui.promotions.promotion.view.PromotionsScreenFragment;
import com.bellalin.circuit2.ui.promotions.promotiondetailed.view.PromotionDetailedFragment;
import com.bellalin.circuit2.ui.registration.view.RegistrationFragment;
import com.bellalin.circuit2.ui.report.view.ReportScreenFragment;
import com.bellalin.circuit2.ui.roomview.view.RoomViewScreenFragment;
import com.bellalin.circuit2.ui.splash.SplashActivity;
import com.bellalin.circuit2.ui.status.view.StatusScreenFragment;
import com.bellalin.circuit2.ui.webview.WebViewFragment;
import com.bellalin.circuit2.ui.welcome.view.WelcomeScreenFragment;

public class Router {

    /**
     * The new activity is started first. finishAffinity then finishes the caller and the
     * activities below it in the task that share its affinity, so Back from MainActivity does not
     * return to those earlier screens.
     */
    public void startMainActivity(Activity activity){
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        ActivityCompat.finishAffinity(activity);
    }

    /**
     * The receiver has to read the int extra under the same "openLoginScreen" key. Unlike
     * startMainActivity, this method leaves the calling activity running.
     */
    public void startSplashScreenActivity(BaseActivity baseActivity){
        Intent intent = new Intent(baseActivity, SplashActivity.class);
        intent.putExtra("openLoginScreen", 1);
        baseActivity.startActivity(intent);
    }

    /**
     * The URL travels as a string extra under "paymentUrlKey", and PaymentScreenActivity must use
     * that same key to read it.
     */
    public void startPaymentScreenActivity(BaseActivity baseActivity, String paymentUrl){
        Intent intent = new Intent(baseActivity, PaymentScreenActivity.class);
        intent.putExtra("paymentUrlKey", paymentUrl);
        baseActivity.startActivity(intent);
    }

    /**
     * Each open method creates a fresh fragment instance; no fragment is reused between calls.
     */
    public void openRegistrationScreenFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new RegistrationFragment());
    }

    public void openLoginScreenFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new LoginScreenFragment());
    }

    public void openHomeScreenFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new HomeScreenFragment());
    }

    public void openMachinesScreenFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new MachinesScreenFragment());
    }

    public void openPromotionsScreenFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new PromotionsScreenFragment());
    }

    public void openStatusScreenFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new StatusScreenFragment());
    }

    public void openProfileScreenFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new ProfileScreenFragment());
    }

    public void openResetPasswordFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new ResetPasswordFragment());
    }

    public void openChangeUsernameFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new ChangeUsernameFragment());
    }

    public void openChangePasswordFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new ChangePasswordFragment());
    }

    public void openChangeEmailFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new ChangeEmailFragment());
    }

    public void openDetailPromotionFragment(BaseActivity baseActivity, Promotion promo){
        baseActivity.replaceToFragment(PromotionDetailedFragment.newInstance(promo));
    }

    public void openSelectPaymentFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new SelectPaymentFragment());
    }

    /**
     * Overload that passes a promo code into the fragment; the overload without arguments starts
     * it without one.
     */
    public void openSelectPaymentFragment(BaseActivity baseActivity, String promoCode){
        baseActivity.replaceToFragment(SelectPaymentFragment.newInstance(promoCode));
    }

    /**
     * Shows the payment URL as a fragment inside the current activity, whereas
     * startPaymentScreenActivity opens it in a separate PaymentScreenActivity.
     */
    public void openPaymentFragment(BaseActivity baseActivity, String paymentUrl){
        baseActivity.replaceToFragment(PaymentScreenFragment.newInstance(paymentUrl));
    }

    public void openWelcomeScreenFragment(BaseActivity baseActivity){
        baseActivity.replaceToFragment(new WelcomeScreenFragment());
    }

    /**
     * The detailed screen and the instructions screen below both take the same MachineInfo and
     * pass it through their newInstance factories.
     */
    public void openMachineDetailedScreen(BaseActivity baseActivity, MachineInfo machineInfo) {
        baseActivity.replaceToFragment(MachineDetailedFragment.newInstance(machineInfo));
    }

    public void openMachineInstructionsScreen(BaseActivity baseActivity, MachineInfo machineInfo) {
        baseActivity.replaceToFragment(MachineInstructionsFragment.newInstance(machineInfo));
    }

    public void openRoomViewScreen(BaseActivity baseActivity) {
        baseActivity.replaceToFragment(new RoomViewScreenFragment());
    }

    /**
     * Shared path for the help pages. The how-to-videos, how-to-guides and FAQ methods below
     * differ only in the WebViewFragment URL constant they pass.
     */
    public void openUrlInWebView(BaseActivity baseActivity, String url){
        baseActivity.replaceToFragment(WebViewFragment.newInstance(url));
    }

    public void openHowToVideosScreen(BaseActivity baseActivity) {
        openUrlInWebView(baseActivity, WebViewFragment.URL_HOW_TO_VIDEOS);
    }

    public void openHowToGuidsScreen(BaseActivity baseActivity) {
        openUrlInWebView(baseActivity, WebViewFragment.URL_HOW_TO_GUIDS);
    }

    public void openFaqScreen(BaseActivity baseActivity) {
        openUrlInWebView(baseActivity, WebViewFragment.URL_FAQ);
    }

    public void openReportScreen(BaseActivity baseActivity) {
        // Passes empty strings, not null, for both the machine code and the machine ID.
        openReportScreen(baseActivity, "", "");
    }

    /**
     * Both values reach ReportScreenFragment unchanged; callers with a specific machine use this
     * overload.
     */
    public void openReportScreen(BaseActivity baseActivity, String machineCode, String machineId) {
        baseActivity.replaceToFragment(ReportScreenFragment.newInstance(machineCode, machineId));
    }

    /**
     * Builds the WebViewFragment directly rather than through openUrlInWebView; the result is the
     * same.
     */
    public void openTermsScreen(BaseActivity baseActivity) {
        baseActivity.replaceToFragment(WebViewFragment.newInstance(WebViewFragment.URL_TERMS));
    }
}
