/*
 * Hosts the app's main screen: a toolbar with a navigation drawer, a bottom navigation bar and
 * fragments swapped in through Router. onCreate injects dependencies, binds views, sets up the
 * drawer and bottom bar, picks the first fragment from the launching intent and asks the presenter
 * for user info. That info comes back through the setUser* callbacks into the drawer. Drawer and
 * bottom-bar clicks lead to Router, live chat, the report presenter or a logout dialog. Public
 * setters let fragments adjust the checked item, title, arrow and bar visibility. Permission
 * results go to the presenter and activity results to every attached fragment.
 */
package com.bellalin.circuit2.ui.common.main.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.BaseActivity;
import com.bellalin.circuit2.ui.common.main.presenter.MainActivityPresenter;
import com.bellalin.circuit2.ui.dialog.AppDialog;
import com.bellalin.circuit2.ui.livechat.LiveChatController;
import com.bellalin.circuit2.ui.report.presenter.ReportPresenter;
import com.bellalin.circuit2.ui.report.view.ReportButtonView;
import com.bellalin.circuit2.utils.TextUtils;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainActivityView, ReportButtonView,
    Drawer.OnDrawerItemClickListener, AppDrawer.AppDrawerUpdatable {
  /**
   * Passing this to setChecked clears every bottom-bar item instead of checking one.
   */
  public static final int MENU_UNSELECT = -1;

  /**
   * When the launching intent carries this action, handleIntent opens the cycle status screen
   * instead of the home screen.
   */
  public static final String ACTION_OPEN_CYCLE_STATUS_SCREEN = "action_open_cycle_status_screen";

  @Inject Router router;

  @InjectPresenter
  @Inject
  MainActivityPresenter presenter;

  @InjectPresenter
  @Inject
  ReportPresenter reportPresenter;

  @Inject LiveChatController liveChatController;

  @ProvidePresenter
  MainActivityPresenter mainActivityPresenter(){
    return presenter;
  }

  @ProvidePresenter
  ReportPresenter provideReportPresenter() {
    return reportPresenter;
  }

  @BindView(R.id.bottom_navigation)
  BottomNavigationViewEx bottomNavigationView;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.img_toolbar_title)
  ImageView imageToolbarDefaultTitle;

  @BindView(R.id.textToolbarTitle)
  TextView textToolbarTitle;

  @Inject TextUtils textUtils;

  private ProgressDialog progressDialog;

  private ActionBarDrawerToggle drawerToggle;
  private ValueAnimator.AnimatorUpdateListener drawerToggleAnimatorListener;
  private AnimatorListenerAdapter drawerToggleAnimatorAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection happens before super.onCreate so the injected fields are already set during the
    // superclass's onCreate.
    getActivityComponent().inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.blackBrand));
    }
    // Views must be bound before the init methods run, since they use toolbar and
    // bottomNavigationView.
    ButterKnife.bind(this);

    initNavigationDrawer();
    initBottomNavigation();

    handleIntent(getIntent());
    presenter.setUserInfo();
    // showProgress and hideProgress use this dialog, so they work only once onCreate has reached
    // this point.
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage(getString(R.string.please_wait));
  }

  private void handleIntent(Intent intent) {
    String actionIntent = intent.getAction();
    // An intent without an action is treated like any non-matching action and opens the home
    // screen.
    if (actionIntent == null)
      actionIntent = "";

    if (ACTION_OPEN_CYCLE_STATUS_SCREEN.equals(actionIntent)) {
      router.openStatusScreenFragment(this);
    } else {
      router.openHomeScreenFragment(this);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only the request code and grant results reach the presenter; the permission names are not
    // passed on.
    presenter.handlePermission(requestCode, grantResults);
  }

  private void initNavigationDrawer() {
    setSupportActionBar(toolbar);
    // Clears the default action bar text; setToolbarTitle shows either the title text view or the
    // logo image instead.
    getSupportActionBar().setTitle(null);

    appDrawer = new AppDrawer(this, toolbar);

    drawerToggle = appDrawer.getDrawerToggle();

    // Drives the drawer icon's hamburger-to-arrow morph by feeding animated values between 0 and 1
    // to onDrawerSlide, as though the drawer were sliding, without moving the drawer.
    drawerToggleAnimatorListener = valueAnimator -> {
      float slideOffset = (Float) valueAnimator.getAnimatedValue();
      drawerToggle.onDrawerSlide(appDrawer.getDrawerLayout(), slideOffset);
    };

    // Attached only to the show-arrow animation. When it ends, it turns off the drawer indicator
    // and turns on home-as-up, so the toolbar keeps the up arrow.
    drawerToggleAnimatorAdapter = new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        drawerToggle.setDrawerIndicatorEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
      }
    };

    // If the drawer is open, it is closed before the presenter handles the contact click.
    appDrawer.setFooterClickListener(v -> {
      if (appDrawer.isDrawerOpen()) {
        appDrawer.closeDrawer();
      }
      presenter.onContactNumberClick();
    });
  }

  private void initBottomNavigation() {
    bottomNavigationView.setTextSize(12);
    bottomNavigationView.enableAnimation(false);
    bottomNavigationView.enableShiftingMode(false);
    bottomNavigationView.enableItemShiftingMode(false);

    // Returning false leaves the tapped item unselected by the view itself; screens mark the
    // selection through setChecked.
    bottomNavigationView.setOnNavigationItemSelectedListener((MenuItem menuItem) -> {
      openScreen(menuItem);
      return false;
    });
    // Sets the selector background on each item by index.
    for (int i = 0; i < bottomNavigationView.getItemCount(); i++) {
      bottomNavigationView.setItemBackground(i, R.drawable.drawable_selector_background);
    }
  }

  /**
   * Any id not listed, including an unknown one, opens the home screen.
   */
  private void openScreen(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_status:
        router.openStatusScreenFragment(this);
        break;
      case R.id.action_add_funds:
        router.openSelectPaymentFragment(this);
        break;
      case R.id.action_use_machine:
        router.openMachinesScreenFragment(this);
        break;
      default:
        router.openHomeScreenFragment(this);
    }
  }

  public void setChecked(int itemId) {
    Menu menu = bottomNavigationView.getMenu();
    if (itemId != MENU_UNSELECT) {
      // itemId must belong to the bottom menu, because findItem returns null for any other id.
      menu.findItem(itemId).setChecked(true);
    } else {
      unselectAll(menu);
    }
  }

  private void unselectAll(Menu menu) {
    // Making group 0 non-exclusive lets every item be unchecked at once. Exclusivity is restored
    // afterwards so normal taps check a single item again.
    menu.setGroupCheckable(0, true, false);
    for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
      menu.getItem(i).setChecked(false);
    }
    menu.setGroupCheckable(0, true, true);
  }

  public void setToolbarTitle(String title) {
    textToolbarTitle.setText(title);

    // A null title shows the logo image; any non-null title, even an empty one, shows the text
    // view.
    if (title == null) {
      textToolbarTitle.setVisibility(View.GONE);
      imageToolbarDefaultTitle.setVisibility(View.VISIBLE);
    } else {
      imageToolbarDefaultTitle.setVisibility(View.GONE);
      textToolbarTitle.setVisibility(View.VISIBLE);
    }
  }

  public void setDrawerPosition(int position) {
    appDrawer.setSelection(position);
  }

  public void setNavArrowVisibility(boolean visible) {
    // An enabled indicator means the hamburger is showing. For example, visible=true while the
    // indicator is already disabled means the arrow is already shown, so nothing happens. Likewise
    // visible=false with the hamburger showing returns at once.
    if (drawerToggle.isDrawerIndicatorEnabled() != visible) return;
    // When hiding, the hamburger is restored before the 1→0 animation so the icon morphs back.
    // When showing, the swap waits for the end of the animation, handled by the adapter.
    if (!visible) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      drawerToggle.setDrawerIndicatorEnabled(true);
    }

    ValueAnimator valueAnimator;
    if (visible) {
      valueAnimator = ValueAnimator.ofFloat(0, 1);
    } else {
      valueAnimator = ValueAnimator.ofFloat(1, 0);
    }

    valueAnimator.addUpdateListener(drawerToggleAnimatorListener);
    if (visible) {
      valueAnimator.addListener(drawerToggleAnimatorAdapter);
    }
    valueAnimator.setInterpolator(new DecelerateInterpolator());
    // The morph runs for 400 ms with a decelerating curve.
    valueAnimator.setDuration(400);
    valueAnimator.start();
  }

  public void setNavigationBarVisibility(boolean visible) {
    bottomNavigationView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Set in initNavigationDrawer; every method that uses it relies on onCreate having run.
   */
  private AppDrawer appDrawer;

  public void setDrawerPromotionItemVisibility(boolean visible) {
    appDrawer.setItemVisibility(AppDrawer.PROMOTIONS, visible);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Every attached fragment receives the result no matter which one started the request, so each
    // must check requestCode itself.
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void updateDrawerUserInfo() {
    // Asks again for user info; the presenter's setUser* callbacks then refresh the drawer text.
    presenter.setUserInfo();
  }

  @Override public void setUserName(String userName) {
    appDrawer.setUserName(userName);
  }

  @Override public void setUserEmail(String email) {
    appDrawer.setUserEmail(email);
  }

  @Override public void setUserBalance(String balance) {
    appDrawer.setUserBalance(balance);
  }

  @Override
  public void setUserId(String id) {
    appDrawer.setUserId(id);
  }

  @Override
  public void logout() {
    router.startSplashScreenActivity(this);
    // Finishing after starting the splash screen removes this activity from the back stack.
    finish();
  }

  @Override
  public void openActivity(Intent intent) {
    startActivity(intent);
  }

  @Override
  public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
    // Drawer identifiers are cast to int. Logout asks for confirmation before logging out; the
    // others open a screen, chat or report directly.
    switch ((int) drawerItem.getIdentifier()) {
      case AppDrawer.HOME:
        router.openHomeScreenFragment(this);
        break;

      case AppDrawer.ADD_FUNDS:
        router.openSelectPaymentFragment(this);
        break;

      case AppDrawer.USE_MACHINE:
        router.openMachinesScreenFragment(this);
        break;

      case AppDrawer.CYCLE_STATUS:
        router.openStatusScreenFragment(this);
        break;

      case AppDrawer.PROMOTIONS:
        router.openPromotionsScreenFragment(this);
        break;

      case AppDrawer.PROFILE:
        router.openProfileScreenFragment(this);
        break;

      case AppDrawer.CHANGE_PASSWORD:
        router.openChangePasswordFragment(this);
        break;

      case AppDrawer.HOW_TO_VIDEOS:
        router.openHowToVideosScreen(this);
        break;

      case AppDrawer.HOW_TO_GUIDS:
        router.openHowToGuidsScreen(this);
        break;

      case AppDrawer.FAQ:
        router.openFaqScreen(this);
        break;

      case AppDrawer.TERMS:
        router.openTermsScreen(this);
        break;

      case AppDrawer.LIVE_CHAT:
        liveChatController.openChat(this);
        break;

      case AppDrawer.REPORT_FAULT:
        // Reporting from the drawer passes no machine info.
        reportPresenter.onReportClick(null);
        break;

      case AppDrawer.LOGOUT:
        AppDialog.with(this)
            .setTitle(getString(R.string.logout_title))
            .setTitleTextColor(ContextCompat.getColor(this, R.color.lightBlue))
            .setIcon(R.drawable.ic_logout)
            .setFirstInfoButton(R.string.no_stay, null)
            .setSecondInfoButton(
                R.string.yes,
                v -> presenter.logout())
            .show();
        break;
    }
    // Returning false tells MaterialDrawer the click was not consumed, so the drawer handles it
    // normally and closes.
    return false;
  }

  @Override
  public void showStartMessage(){
    // Only "don't show again" notifies the presenter; OK just dismisses the dialog.
    AppDialog.with(this)
        .setMessage(getString(R.string.text_first_message))
        .setFirstInfoButton(R.string.btn_dont_show_again, v -> presenter.onHideStartMessageClick())
        .setSecondInfoButton(R.string.text_ok, null)
        .show();
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open drawer; default back handling runs only while the drawer is
    // closed.
    if (appDrawer.isDrawerOpen()) {
      appDrawer.closeDrawer();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void requestPermission(String permission) {
    // Request code 101 returns through onRequestPermissionsResult to presenter.handlePermission.
    ActivityCompat.requestPermissions(this, new String[]{permission}, 101);
  }

  @Override public void openReportScreen(MachineInfo machineInfo) {
    // The machineInfo argument is not passed to the router.
    router.openReportScreen(this);
  }

  @Override public void openLiveChatScreen() {
    liveChatController.openChat(this);
  }

  @Override public void showProgress() {
    progressDialog.show();
  }

  @Override public void hideProgress() {
    progressDialog.dismiss();
  }
}
