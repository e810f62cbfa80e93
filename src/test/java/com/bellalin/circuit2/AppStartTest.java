/*
 * Drives SplashActivity and MainActivity under Robolectric against the test backend and checks
 * which fragment fills R.id.container. Tests that need a session call signIn first, so the stored
 * token decides where the app starts. waitFor then runs the main looper until the expected
 * fragment appears. The splash either shows login itself and stays open, or starts MainActivity
 * and finishes.
 */
package com.bellalin.circuit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.BaseActivity;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.home.main.view.HomeScreenFragment;
import com.bellalin.circuit2.ui.login.view.LoginScreenFragment;
import com.bellalin.circuit2.ui.splash.SplashActivity;
import com.bellalin.circuit2.ui.webview.WebViewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starting the app from its launcher activity, and the back rule every activity shares.
 */
public class AppStartTest extends BackendTest {

    @Test
    public void withoutSessionStartShowsLoginScreen() {
        // setup takes the activity through create, start and resume, so its startup logic runs
        // before any assertion.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof LaundryApp);
        waitFor(() -> screen(splash) instanceof LoginScreenFragment);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void withStoredSessionStartReachesHomeScreen() {
        signIn(DEMO_EMAIL);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Robolectric records the started intent instead of launching it, so the test builds
        // MainActivity from that same intent itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> screen(main) instanceof HomeScreenFragment);
    }

    @Test
    public void loginIntentExtraShowsLoginScreenDespiteSession() {
        signIn(DEMO_EMAIL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("openLoginScreen", 1);
        SplashActivity splash =
                Robolectric.buildActivity(SplashActivity.class, intent).setup().get();

        waitFor(() -> screen(splash) instanceof LoginScreenFragment);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void backReturnsToPreviousScreenAndFinishesOnTheLast() {
        signIn(DEMO_EMAIL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screen(main) instanceof HomeScreenFragment);

        // Opening the FAQ page on top of home gives back a previous screen to return to.
        new Router().openFaqScreen(main);
        waitFor(() -> screen(main) instanceof WebViewFragment);

        main.onBackPressed();
        waitFor(() -> screen(main) instanceof HomeScreenFragment);
        assertFalse(main.isFinishing());

        // With only the home screen left, back finishes the activity instead of emptying the
        // container.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * The current screen is whatever fragment sits in R.id.container, which is null before the
     * first one is added.
     */
    private static Fragment screen(BaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
