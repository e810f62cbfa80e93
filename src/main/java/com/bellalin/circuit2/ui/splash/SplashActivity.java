package com.bellalin.circuit2.ui.splash;

import android.os.Bundle;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.BaseActivity;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import javax.inject.Inject;

/**
 * The launcher. It hosts the login screens, or goes on to MainActivity when a session is stored.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Int extra that Router.startSplashScreenActivity sets to 1 to ask for the login screen.
     */
    private static final String KEY_OPEN_LOGIN_SCREEN = "openLoginScreen";

    @Inject
    Router router;

    @Inject
    SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A recreated activity gets its screens back from the fragment manager.
        if (savedInstanceState != null) {
            return;
        }

        boolean openLoginScreen = getIntent().getIntExtra(KEY_OPEN_LOGIN_SCREEN, 0) == 1;
        if (!openLoginScreen && sharedPref.hasSession()) {
            router.startMainActivity(this);
        } else {
            router.openLoginScreenFragment(this);
        }
    }
}
