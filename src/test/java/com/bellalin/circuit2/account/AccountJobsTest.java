/*
 * Walks each account job through the real screens under Robolectric, using inherited helpers to
 * type, click and answer dialogs. The jobs are signing in, resetting a password, registering, and
 * leaving the welcome screen. They also cover the main screen's drawer, support call and logout,
 * the profile's opt-in switches, and changing name, email and password. Each check looks at both
 * the screen and the stored preferences, so a job must update the session and user data as well as
 * the view.
 */
package com.bellalin.circuit2.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.home.main.view.HomeScreenFragment;
import com.bellalin.circuit2.ui.login.resetpassword.view.ResetPasswordFragment;
import com.bellalin.circuit2.ui.login.view.LoginScreenFragment;
import com.bellalin.circuit2.ui.profile.changeemail.view.ChangeEmailFragment;
import com.bellalin.circuit2.ui.profile.changepassword.view.ChangePasswordFragment;
import com.bellalin.circuit2.ui.profile.changeusername.view.ChangeUsernameFragment;
import com.bellalin.circuit2.ui.profile.main.view.ProfileScreenFragment;
import com.bellalin.circuit2.ui.registration.view.RegistrationFragment;
import com.bellalin.circuit2.ui.splash.SplashActivity;
import com.bellalin.circuit2.ui.welcome.view.WelcomeScreenFragment;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import org.junit.Test;

/**
 * The account jobs, each tried once as a user does it.
 */
public class AccountJobsTest extends AccountScreens {

    @Test
    public void logInStoresSessionAndOpensWelcomeScreen() {
        SplashActivity splash = startAtLogin();
        type(splash, R.id.inputEmail, DEMO_EMAIL);
        type(splash, R.id.inputPassword, PASSWORD);
        click(splash, R.id.btnSignIn);

        // A successful sign-in stores a session and the first name, and moves on to the welcome
        // screen.
        waitFor(() -> screen(splash) instanceof WelcomeScreenFragment);
        assertTrue(prefs().hasSession());
        assertEquals("Demo", prefs().getFirstName());
    }

    @Test
    public void resetPasswordShowsFieldErrorThenSuccessDialog() {
        SplashActivity splash = startAtLogin();
        click(splash, R.id.btnForgotPassword);
        waitFor(() -> screen(splash) instanceof ResetPasswordFragment);

        // An incomplete address is rejected on the field; a valid one brings a dialog whose second
        // button returns to login.
        type(splash, R.id.inputEmail, "demo@");
        click(splash, R.id.btnSendEmail);
        assertEquals(string(R.string.account_error_invalid_email), error(splash, R.id.inputLayoutEmail));

        type(splash, R.id.inputEmail, DEMO_EMAIL);
        click(splash, R.id.btnSendEmail);
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertEquals(string(R.string.text_reset_password_message), dialogMessage().toString());
        clickDialog(R.id.btnDialogInfoSecond);
        waitFor(() -> screen(splash) instanceof LoginScreenFragment);
    }

    @Test
    public void registerCreatesAccountAndOpensWelcomeScreen() {
        SplashActivity splash = startAtLogin();
        click(splash, R.id.btnRegister);
        waitFor(() -> screen(splash) instanceof RegistrationFragment);
        AutoCompleteTextView locations = find(splash, R.id.dropdownLocation);
        // The location list arrives asynchronously, so the form is filled only once its adapter is
        // set.
        waitFor(() -> locations.getAdapter() != null);

        type(splash, R.id.inputFirstName, "Nora");
        type(splash, R.id.inputLastName, "New");
        type(splash, R.id.inputEmail, "nora@laundry.test");
        type(splash, R.id.inputPassword, PASSWORD);
        type(splash, R.id.inputConfirmPassword, PASSWORD);
        assertEquals("Annex", locations.getAdapter().getItem(1).toString());
        // The dropdown's item click listener is called directly for the second entry, Annex,
        // without opening the popup.
        locations.getOnItemClickListener().onItemClick(null, null, 1, 1);
        click(splash, R.id.checkTerms);
        click(splash, R.id.btnRegister);

        waitFor(() -> screen(splash) instanceof WelcomeScreenFragment);
        assertTrue(prefs().hasSession());
        assertEquals("nora@laundry.test", prefs().getEmail());
        // The new account is stored as the signed-in one and, at this location, has no room view.
        assertFalse(prefs().hasRoomView());
    }

    @Test
    public void welcomeContinueStartsMainActivity() {
        SplashActivity splash = startAtLogin();
        new Router().openWelcomeScreenFragment(splash);
        waitFor(() -> screen(splash) instanceof WelcomeScreenFragment);
        click(splash, R.id.btnContinue);

        // Continue starts MainActivity and finishes the splash activity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsDrawerUserCallsSupportAndLogsOut() {
        MainActivity main = startMain(DEMO_EMAIL);
        // When the start message is not hidden, the first start shows it; its first button hides
        // it for good in the preferences.
        assertEquals(string(R.string.text_first_message), dialogMessage().toString());
        clickDialog(R.id.btnDialogInfoFirst);
        assertTrue(prefs().isStartMessageHidden());

        assertEquals("Demo User", drawerText(main, R.id.textUserName));
        assertEquals(DEMO_EMAIL, drawerText(main, R.id.textUserEmail));
        assertEquals("U1001", drawerText(main, R.id.textUserId));
        assertTrue(drawerText(main, R.id.textUserBalance).contains("20.00"));
        // updateDrawerUserInfo re-reads the preferences, so a changed first name shows without a
        // restart.
        prefs().setFirstName("Dana");
        main.updateDrawerUserInfo();
        assertEquals("Dana User", drawerText(main, R.id.textUserName));

        main.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_sticky_footer).performClick();
        // The support footer asks for the call permission with request code 101. The grant is fed
        // back by hand, after which a call to the support number starts.
        assertEquals(101, shadowOf(main).getLastRequestedPermission().requestCode);
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + string(R.string.account_support_phone_number), call.getDataString());

        // Logout asks first; confirming clears the session, starts the splash with openLoginScreen
        // set to 1 and finishes main.
        main.onItemClick(null, 0, new PrimaryDrawerItem().withIdentifier(AppDrawer.LOGOUT));
        clickDialog(R.id.btnDialogInfoSecond);
        assertFalse(prefs().hasSession());
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(1, splash.getIntExtra("openLoginScreen", 0));
        assertTrue(main.isFinishing());
    }

    @Test
    public void profileSavesOptInsRevertsOnFailureAndSignsOut() {
        MainActivity main = startMain(DEMO_EMAIL);
        new Router().openProfileScreenFragment(main);
        waitFor(() -> screen(main) instanceof ProfileScreenFragment);
        assertEquals("Demo User", text(main, R.id.textUserName));
        assertEquals(DEMO_EMAIL, text(main, R.id.textUserEmail));
        SwitchCompat notifications = find(main, R.id.switchPushNotification);
        SwitchCompat marketing = find(main, R.id.switchMarketing);
        assertTrue(notifications.isChecked());
        // Notifications start on and marketing off; tapping the label text toggles marketing just
        // as the switch does, and saves it.
        assertFalse(marketing.isChecked());

        click(main, R.id.textSwitchMarketing);
        waitFor(() -> prefs().isOptInMarketing());

        // With the backend stopped, the switch flips off at once, then flips back when the save
        // fails, and the stored opt-in stays true.
        backend.stop();
        marketing.performClick();
        assertFalse(marketing.isChecked());
        waitFor(marketing::isChecked);
        assertTrue(prefs().isOptInMarketing());

        click(main, R.id.btnSignOut);
        clickDialog(R.id.btnDialogInfoSecond);
        assertFalse(prefs().hasSession());
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void changeNameEmailAndPasswordGoBackAndRefreshDrawer() {
        MainActivity main = startMain(DEMO_EMAIL);
        Router router = new Router();

        // Each change screen saves, returns to home and refreshes the drawer, so the drawer shows
        // the new name and email without reopening.
        router.openChangeUsernameFragment(main);
        waitFor(() -> screen(main) instanceof ChangeUsernameFragment);
        assertEquals("Demo", text(main, R.id.inputFirstName));
        type(main, R.id.inputFirstName, "Dana");
        click(main, R.id.btnSave);
        waitFor(() -> screen(main) instanceof HomeScreenFragment);
        assertEquals("Dana", prefs().getFirstName());
        assertEquals("Dana User", drawerText(main, R.id.textUserName));

        router.openChangeEmailFragment(main);
        waitFor(() -> screen(main) instanceof ChangeEmailFragment);
        type(main, R.id.inputEmail, "dana@laundry.test");
        click(main, R.id.btnSendEmail);
        waitFor(() -> screen(main) instanceof HomeScreenFragment);
        assertEquals("dana@laundry.test", prefs().getEmail());
        assertEquals("dana@laundry.test", drawerText(main, R.id.textUserEmail));

        // The password change is checked only by the return to home after saving.
        router.openChangePasswordFragment(main);
        waitFor(() -> screen(main) instanceof ChangePasswordFragment);
        type(main, R.id.inputOldPassword, PASSWORD);
        type(main, R.id.inputNewPassword, "password2");
        type(main, R.id.inputConfirmPassword, "password2");
        click(main, R.id.btnSave);
        waitFor(() -> screen(main) instanceof HomeScreenFragment);
    }
}
