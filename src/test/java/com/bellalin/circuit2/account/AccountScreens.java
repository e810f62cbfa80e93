/*
 * A base class that drives the account screens through Robolectric. It starts SplashActivity or
 * MainActivity and waits until the expected fragment fills R.id.container. It then finds views
 * only inside that fragment's view tree, types and clicks on them, and reads TextInputLayout
 * errors and the latest dialog. Every click idles the main looper so that work posted by the click
 * has run before a test checks anything. drawerText searches the window instead, skipping the
 * container, so ids shared with the current screen do not hide the drawer's views.
 */
package com.bellalin.circuit2.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bellalin.circuit2.BackendTest;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.ui.common.BaseActivity;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.home.main.view.HomeScreenFragment;
import com.bellalin.circuit2.ui.login.view.LoginScreenFragment;
import com.bellalin.circuit2.ui.splash.SplashActivity;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the account screens as a user does: starts the app's activities, types into and clicks
 * the views of the current screen, and reads its errors and dialogs.
 */
abstract class AccountScreens extends BackendTest {

    /**
     * A new SharedPref over the application context on each call. Tests use its hasSession to
     * check whether a sign-in stored a session.
     */
    SharedPref prefs() {
        return new SharedPref(RuntimeEnvironment.getApplication());
    }

    /**
     * args fill the resource's format placeholders, for example the support number in
     * login_disabled_message.
     */
    String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    SplashActivity startAtLogin() {
        // setup() takes the activity through create, start and resume, then the method waits until
        // the login fragment is the current screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> screen(splash) instanceof LoginScreenFragment);
        return splash;
    }

    MainActivity startMain(String email) {
        // signIn(email) runs before MainActivity is built, and the method returns once the home
        // screen fills the container.
        signIn(email);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screen(main) instanceof HomeScreenFragment);
        return main;
    }

    static Fragment screen(BaseActivity activity) {
        // The current screen is whatever fragment R.id.container holds, or null if it holds none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A view of the current screen. */
    static <T extends View> T find(BaseActivity activity, int id) {
        // requireView throws if the fragment has no view yet. Views outside the current screen,
        // such as the drawer or dialogs, are not found here.
        return screen(activity).requireView().findViewById(id);
    }

    static String text(BaseActivity activity, int id) {
        return ((TextView) find(activity, id)).getText().toString();
    }

    static void type(BaseActivity activity, int id, String text) {
        ((EditText) find(activity, id)).setText(text);
    }

    /**
     * Tests call click in place of a raw performClick so that idling the looper always follows the
     * click.
     */
    static void click(BaseActivity activity, int id) {
        find(activity, id).performClick();
        // Idling runs the tasks the click posted to the main looper, so errors, fragment changes
        // and dialogs are in place before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String error(BaseActivity activity, int inputLayoutId) {
        CharSequence error = ((TextInputLayout) find(activity, inputLayoutId)).getError();
        // Returns null, not an empty string, when the layout shows no error, which is what
        // assertNull checks rely on.
        return error == null ? null : error.toString();
    }

    static Dialog dialog() {
        // This is the most recently shown dialog, which may already be dismissed, or null if none
        // has been shown.
        return ShadowDialog.getLatestDialog();
    }

    static CharSequence dialogMessage() {
        return ((TextView) dialog().findViewById(R.id.textDialogMessage)).getText();
    }

    static void clickDialog(int buttonId) {
        dialog().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A text of the drawer, which shares its ids with the screens' views. */
    static String drawerText(MainActivity main, int id) {
        // The search starts at the decor view but passes the container as the subtree to skip.
        // This way a screen view with the same id cannot be returned in place of the drawer's.
        return ((TextView) findOutside(main.getWindow().getDecorView(), id, main.findViewById(R.id.container)))
                .getText().toString();
    }

    private static View findOutside(View view, int id, View skipped) {
        // The skipped view and its whole subtree are excluded, including the skipped view's own
        // id.
        if (view == skipped) return null;
        if (view.getId() == id) return view;
        // A depth-first search in child order. It returns the first match, or null when none lies
        // outside the skipped subtree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findOutside(((ViewGroup) view).getChildAt(i), id, skipped);
                if (found != null) return found;
            }
        }
        return null;
    }
}
