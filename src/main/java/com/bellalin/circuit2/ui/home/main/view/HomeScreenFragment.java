/*
 * Shows the user's name, e-mail, id and balance on the home screen and sends button and menu taps
 * on to other screens. onCreate injects Router, SharedPref, TextUtils and the presenter through a
 * HomeFragmentModule subcomponent before calling super. That way the presenter field is already
 * set when Moxy asks homeScreenPresenter for it. The presenter then drives the screen through the
 * HomeScreenView methods, which either write into views bound in onViewCreated or hand off to
 * Router.
 */
package com.bellalin.circuit2.ui.home.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.dagger.demo.home.HomeFragmentModule;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.home.main.presenter.HomeScreenPresenter;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import javax.inject.Inject;

public class HomeScreenFragment extends BaseMvpFragment implements HomeScreenView, View.OnClickListener {

    @Inject
    Router router;

    @Inject
    SharedPref prefs;

    /**
     * Written first by Dagger in onCreate and then again by the Moxy binder, so it should only be
     * read after super.onCreate has returned.
     */
    @Inject
    @InjectPresenter
    HomeScreenPresenter presenter;

    @BindView(R.id.textUserName)
    TextView textUserName;

    @BindView(R.id.textUserEmail)
    TextView textEmail;

    @BindView(R.id.textUserId)
    TextView textId;

    @BindView(R.id.textUserBalance)
    TextView textBalance;

    @BindView(R.id.btnEditProfile)
    ImageView btnEditProfile;

    @BindView(R.id.btnAddFunds)
    Button btnAddFunds;

    @BindView(R.id.btnUseMachines)
    Button btnUseMachine;

    @Inject
    TextUtils textUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the presenter field is already filled if
        // the superclass asks homeScreenPresenter for it; injecting afterwards would give Moxy
        // null.
        getActivityComponent()
                .plus(new HomeFragmentModule())
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is handed to the base class, and binding has to come before the listener
        // calls below because they read the bound button fields.
        unbindOnDestroyView(ButterKnife.bind(this, view));
        btnEditProfile.setOnClickListener(this);
        btnAddFunds.setOnClickListener(this);
        btnUseMachine.setOnClickListener(this);

    }

    @ProvidePresenter
    HomeScreenPresenter homeScreenPresenter() {
        // Returns whatever Dagger put in the field; it is null if onCreate's injection has not yet
        // run.
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_home, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_refresh:
                // Returning true consumes the refresh tap, while any other id falls through to
                // false so other handlers can take it.
                presenter.updateUserInfo();
                return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnEditProfile:
                // Edit profile goes straight to Router, while the other two buttons ask the
                // presenter, which decides on the navigation.
                router.openProfileScreenFragment(getBaseActivity());
                break;
            case R.id.btnUseMachines:
                presenter.openMachinesScreen();
                break;
            case R.id.btnAddFunds:
                presenter.openSelectPaymentScreen();
                break;
        }
    }

    @Override
    public void setBalance(double balance) {
        // Turning the double into display text is left to the injected TextUtils.
        textBalance.setText(textUtils.formatUserBalance(balance));
    }

    @Override
    public void hideViewMachinesButton() {
    }

    @Override
    public void openAvailableMachinesScreen() {
        router.openRoomViewScreen(getBaseActivity());
    }

    @Override
    public void openMachinesScreen() {
        router.openMachinesScreenFragment(getBaseActivity());
    }

    @Override
    public void openSelectPaymentScreen() {
        router.openSelectPaymentFragment(getBaseActivity());
    }

    @Override
    public void setName(String name) {
        textUserName.setText(name);
    }

    @Override
    public void setEmail(String email) {
        textEmail.setText(email);
    }

    @Override
    public void setUserId(String userId) {
        textId.setText(userId);
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted there; any other activity
     * makes this call throw ClassCastException.
     */
    @Override
    public void setPromotionsVisibility(boolean visibility) {
        ((MainActivity) getBaseActivity()).setDrawerPromotionItemVisibility(visibility);
    }

    @Override
    public void updateAppDrawerInfo() {
        updateAppDrawer();
    }

    /**
     * Supplies the menu item id and the AppDrawer.HOME position that the base class reads for this
     * screen.
     */
    @Override
    public int provideMenuItemId() {
        return R.id.action_home;
    }

    @Override
    public int provideDrawerItemPosition() {
        return AppDrawer.HOME;
    }
}
