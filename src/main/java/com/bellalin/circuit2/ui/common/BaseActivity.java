package com.bellalin.circuit2.ui.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.bellalin.circuit2.LaundryApp;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.dagger.activity.ActivityComponent;
import com.bellalin.circuit2.dagger.activity.ActivityModule;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;

/**
 * Base of every activity. It holds the activity's Dagger component and shows the screens, one
 * fragment at a time, in the layout's R.id.container.
 */
public class BaseActivity extends MvpAppCompatActivity {

    private ActivityComponent activityComponent;

    /**
     * Made on the first call, which may come before super.onCreate, and kept for the activity's
     * life, so the activity and its fragments share one component.
     */
    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = ((LaundryApp) getApplicationContext()).getAppComponent()
                    .plus(new ActivityModule(this));
        }
        return activityComponent;
    }

    /**
     * Shows the fragment in place of the current screen and puts it on the back stack.
     */
    public void replaceToFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The current screen may handle back itself; otherwise back returns to the previous screen,
     * and on the last one it closes the activity.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment current = fragmentManager.findFragmentById(R.id.container);
        if (current instanceof BaseMvpFragment && ((BaseMvpFragment) current).onBackPressed()) {
            return;
        }
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }
}
