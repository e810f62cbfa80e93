/*
 * Robolectric tests of the rules behind the account screens. Each test starts the app either at
 * the login screen or signed in on the main screen, then fills and clicks views through the
 * AccountScreens helpers. It then checks field errors, dialog or toast text, whether a session was
 * stored, and the permission requests and call intents the activity records. Field errors are read
 * straight after click, which idles the main looper; tests that expect a dialog poll for it with
 * waitFor instead.
 */
package com.bellalin.circuit2.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.login.view.LoginScreenFragment;
import com.bellalin.circuit2.ui.profile.changepassword.view.ChangePasswordFragment;
import com.bellalin.circuit2.ui.profile.changeusername.view.ChangeUsernameFragment;
import com.bellalin.circuit2.ui.registration.view.RegistrationFragment;
import com.bellalin.circuit2.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the account jobs rest on: field checks, refusals and the call permission.
 */
public class AccountRulesTest extends AccountScreens {

    @Test
    public void loginChecksFieldsThenShowsServerRefusal() {
        // Each sign-in attempt below fixes one more field, so the checks go in order: first the
        // empty email, then the email format, then the empty password, and only then the server
        // answer.
        SplashActivity splash = startAtLogin();
        click(splash, R.id.btnSignIn);
        assertEquals(string(R.string.account_error_empty_field), error(splash, R.id.inputLayoutEmail));

        // The text has no @ and contains a space, and the test expects it to fail the email format
        // check.
        type(splash, R.id.inputEmail, "demo laundry.test");
        click(splash, R.id.btnSignIn);
        assertEquals(string(R.string.account_error_invalid_email), error(splash, R.id.inputLayoutEmail));

        type(splash, R.id.inputEmail, DEMO_EMAIL);
        click(splash, R.id.btnSignIn);
        assertEquals(string(R.string.account_error_empty_field), error(splash, R.id.inputLayoutPassword));

        type(splash, R.id.inputPassword, "wrong-password");
        click(splash, R.id.btnSignIn);
        // The dialog appears after a later server answer rather than during the click, so the test
        // polls for it before reading the message.
        waitFor(() -> dialog() != null && dialog().isShowing());
        // The expected text is the refusal message that LaundryBackend.login sends for an unknown
        // email or a wrong password.
        assertEquals("Wrong email or password.", dialogMessage().toString());
        assertFalse(prefs().hasSession());
    }

    @Test
    public void offlineLoginShowsToastAndSendsNothing() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app should treat the sign-in as offline. The test expects a
        // toast, the login screen still in place and no stored session.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = startAtLogin();
        type(splash, R.id.inputEmail, DEMO_EMAIL);
        type(splash, R.id.inputPassword, PASSWORD);
        click(splash, R.id.btnSignIn);

        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals(string(R.string.network_absence_message), toast.getText().toString());
        // Staying on LoginScreenFragment shows the sign-in did not move on to another screen.
        assertTrue(screen(splash) instanceof LoginScreenFragment);
        assertFalse(prefs().hasSession());
    }

    @Test
    public void disabledAccountDialogCallsSupportNumber() {
        SplashActivity splash = startAtLogin();
        type(splash, R.id.inputEmail, DISABLED_EMAIL);
        type(splash, R.id.inputPassword, PASSWORD);
        click(splash, R.id.btnSignIn);
        waitFor(() -> dialog() != null && dialog().isShowing());

        String number = string(R.string.account_support_phone_number);
        Spanned message = (Spanned) dialogMessage();
        // The disabled-account message is the login_disabled_message resource formatted with the
        // support number. Only that number should be clickable, as exactly one ClickableSpan
        // covering exactly its text.
        assertEquals(string(R.string.login_disabled_message, number), message.toString());
        ClickableSpan[] spans = message.getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(number, message.subSequence(message.getSpanStart(spans[0]), message.getSpanEnd(spans[0])).toString());

        // The first tap happens before CALL_PHONE is granted, so the activity should ask for the
        // permission instead of calling.
        spans[0].onClick(dialog().findViewById(R.id.textDialogMessage));
        assertEquals(Manifest.permission.CALL_PHONE,
                shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(splash.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The second tap happens after the grant. The looper is idled by hand because span clicks
        // do not go through the click helper, and the ACTION_CALL intent is only read afterwards.
        spans[0].onClick(dialog().findViewById(R.id.textDialogMessage));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_CALL, shadowOf(splash).getNextStartedActivity().getAction());
        // Even after the call, the disabled account must not leave a stored session.
        assertFalse(prefs().hasSession());
    }

    @Test
    public void registrationChecksEveryField() {
        SplashActivity splash = startAtLogin();
        // The first btnRegister is on the login screen and opens registration. The second is the
        // submit button on RegistrationFragment, pressed with every field empty.
        click(splash, R.id.btnRegister);
        waitFor(() -> screen(splash) instanceof RegistrationFragment);
        click(splash, R.id.btnRegister);

        String empty = string(R.string.account_error_empty_field);
        assertEquals(empty, error(splash, R.id.inputLayoutFirstName));
        assertEquals(empty, error(splash, R.id.inputLayoutLastName));
        assertEquals(empty, error(splash, R.id.inputLayoutEmail));
        assertEquals(empty, error(splash, R.id.inputLayoutPassword));
        // With both password fields empty, the confirm field is expected to show no error, while
        // every other field, the location and the terms box report one.
        assertNull(error(splash, R.id.inputLayoutConfirmPassword));
        assertEquals(string(R.string.account_error_select_location), error(splash, R.id.inputLayoutLocation));
        CheckBox terms = find(splash, R.id.checkTerms);
        assertEquals(string(R.string.account_error_accept_terms), terms.getError().toString());

        // Each value breaks one rule: "nora@" has no domain, "short" has five characters and the
        // test expects that to be too short, and "shorter" differs from the password.
        type(splash, R.id.inputEmail, "nora@");
        type(splash, R.id.inputPassword, "short");
        type(splash, R.id.inputConfirmPassword, "shorter");
        click(splash, R.id.btnRegister);
        assertEquals(string(R.string.account_error_invalid_email), error(splash, R.id.inputLayoutEmail));
        assertEquals(string(R.string.account_error_password_too_short), error(splash, R.id.inputLayoutPassword));
        assertEquals(string(R.string.account_error_passwords_do_not_match),
                error(splash, R.id.inputLayoutConfirmPassword));
        assertFalse(prefs().hasSession());
    }

    @Test
    public void changePasswordRefusesWrongOldPassword() {
        MainActivity main = startMain(DEMO_EMAIL);
        // Router opens the change-password screen directly on the signed-in main activity, so no
        // drawer navigation is needed.
        new Router().openChangePasswordFragment(main);
        waitFor(() -> screen(main) instanceof ChangePasswordFragment);
        type(main, R.id.inputOldPassword, "wrong-password");
        type(main, R.id.inputNewPassword, "password2");
        type(main, R.id.inputConfirmPassword, "password2");
        click(main, R.id.btnSave);

        // The wrong old password is refused by the server, so the test waits until the dialog
        // shows that exact refusal. The screen must then still be ChangePasswordFragment.
        waitFor(() -> dialog() != null && "The old password is wrong.".equals(dialogMessage().toString()));
        assertTrue(screen(main) instanceof ChangePasswordFragment);
    }

    @Test
    public void changeUsernameClearsErrorOfCorrectedField() {
        MainActivity main = startMain(DEMO_EMAIL);
        new Router().openChangeUsernameFragment(main);
        waitFor(() -> screen(main) instanceof ChangeUsernameFragment);
        // Typing empty strings clears both name fields, whatever they held for the signed-in user.
        type(main, R.id.inputFirstName, "");
        type(main, R.id.inputLastName, "");
        click(main, R.id.btnSave);
        assertEquals(string(R.string.account_error_empty_field), error(main, R.id.inputLayoutFirstName));

        type(main, R.id.inputFirstName, "Dana");
        click(main, R.id.btnSave);
        // After only the first name is corrected, its error must be cleared while the still-empty
        // last name keeps its error.
        assertNull(error(main, R.id.inputLayoutFirstName));
        assertEquals(string(R.string.account_error_empty_field), error(main, R.id.inputLayoutLastName));
    }

    @Test
    public void onlyCallPermissionRequestCodePlacesCall() {
        MainActivity main = startMain(DEMO_EMAIL);
        int[] granted = {PackageManager.PERMISSION_GRANTED};

        // Request code 100 with a granted CAMERA result and code 101 with a denied CALL_PHONE
        // result must both start nothing. Only code 101 with PERMISSION_GRANTED should place the
        // call.
        main.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, granted);
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(main).getNextStartedActivity());

        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.CALL_PHONE}, granted);
        assertEquals(Intent.ACTION_CALL, shadowOf(main).getNextStartedActivity().getAction());
    }
}
