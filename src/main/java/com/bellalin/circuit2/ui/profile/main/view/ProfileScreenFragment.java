/*
 * Profile screen showing the user's name and email, two opt-in switches, and links to change name,
 * email and password, the privacy policy and sign-out. After the view is bound, it wires the click
 * handlers and asks the presenter to load user info. The presenter replies through setUserName,
 * setUserEmail and the two setOpt methods. Switch changes go back to the presenter as a pair of
 * current states, navigation goes through the injected Router, and sign-out is confirmed in a
 * dialog first. finish restarts at the splash screen and closes this activity.
 */
package com.bellalin.circuit2.ui.profile.main.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.dialog.AppDialog;
import com.bellalin.circuit2.ui.profile.main.presenter.ProfileScreenPresenter;

import javax.inject.Inject;

public class ProfileScreenFragment extends BaseMvpFragment implements ProfileScreenView, View.OnClickListener {

  @BindView(R.id.textUserName)
  TextView textName;
  @BindView(R.id.textUserEmail)
  TextView textEmail;
  @BindView(R.id.switchPushNotification)
  SwitchCompat switchNotifications;
  @BindView(R.id.textSwitchPushNotifications)
  TextView textSwitchNotifications;
  @BindView(R.id.switchMarketing)
  SwitchCompat switchMarketing;
  @BindView(R.id.textSwitchMarketing)
  TextView textSwitchMarketing;
  @BindView(R.id.imageChangeUsername)
  ImageView imageChangeUsername;
  @BindView(R.id.btnChangeEmail)
  Button btnChangeEmail;
  @BindView(R.id.btnChangePassword)
  Button btnChangePassword;
  @BindView(R.id.textPrivacyPolicy)
  TextView textPrivatyPolicy;
  @BindView(R.id.btnSignOut)
  Button btnSignOut;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  @Inject
  Router router;
  @Inject
  @InjectPresenter
  ProfileScreenPresenter presenter;

  @ProvidePresenter
  ProfileScreenPresenter profileScreenPresenter() {
    return presenter;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Dagger fills router and presenter before super.onCreate, so profileScreenPresenter already
    // has a value if the base class asks for it during its own setup.
    getActivityComponent().inject(this);

    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_profile_screen, container, false);

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbindOnDestroyView(ButterKnife.bind(this, view));
    initView();
    // The switch listeners are not attached here. They are attached only when the presenter pushes
    // the stored states through the setOpt methods.
    presenter.loadUserInfo();
  }

  @Override
  public String provideToolbarTitle() {
    return getString(R.string.drawer_profile);
  }

  private void initView() {

    // Tapping a label toggles its switch. Once the listener is attached, that change reaches the
    // presenter the same way a direct toggle does.
    textSwitchNotifications.setOnClickListener(view -> switchNotifications.setChecked(!switchNotifications.isChecked()));
    textSwitchMarketing.setOnClickListener(view -> switchMarketing.setChecked(!switchMarketing.isChecked()));

    imageChangeUsername.setOnClickListener(this);
    btnChangeEmail.setOnClickListener(this);
    btnChangePassword.setOnClickListener(this);
    btnSignOut.setOnClickListener(this);
    textPrivatyPolicy.setOnClickListener(this);
  }

  /**
   * Shared by both switches. Whichever one changes, it sends the current state of both and ignores
   * which button fired.
   */
  private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      presenter.onSaveChangesClick(switchNotifications.isChecked(), switchMarketing.isChecked());
    }
  };

  @Override
  public void onClick(View view) {
    // Ids not listed here do nothing. Only the five views registered in initView use this handler.
    switch (view.getId()) {
      case R.id.imageChangeUsername:
        router.openChangeUsernameFragment(getBaseActivity());
        break;
      case R.id.btnChangeEmail:
        router.openChangeEmailFragment(getBaseActivity());
        break;
      case R.id.btnChangePassword:
        router.openChangePasswordFragment(getBaseActivity());
        break;
      case R.id.textPrivacyPolicy:
        openUrlInBrowser(getString(R.string.url_privacy_policy));
        break;
      case R.id.btnSignOut:
        askForExit();
        break;
    }
  }

  @Override
  public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void setUserName(String userName) {
    textName.setText(userName);
  }

  @Override
  public void setUserEmail(String userEmail) {
    textEmail.setText(userEmail);
  }

  @Override
  public void setOptNotificationEnabled(boolean enabled) {
    // The listener is detached while the loaded state is applied, so that value is not reported
    // back to the presenter as a user change. It is reattached afterwards.
    switchNotifications.setOnCheckedChangeListener(null);
    switchNotifications.setChecked(enabled);
    switchNotifications.setOnCheckedChangeListener(checkedChangeListener);
  }

  @Override
  public void setOptMarketingEnabled(boolean enabled) {
    switchMarketing.setOnCheckedChangeListener(null);
    switchMarketing.setChecked(enabled);
    switchMarketing.setOnCheckedChangeListener(checkedChangeListener);
  }

  @Override
  public void openUrlInBrowser(String url) {
    startActivity(new Intent(
      Intent.ACTION_VIEW, Uri.parse(url)
    ));
  }

  @Override
  public void finish() {
    // The splash screen is started from the base activity before this activity is finished.
    router.startSplashScreenActivity(getBaseActivity());
    requireActivity().finish();
  }

  private void askForExit() {
    // The no button has a null handler. Only the yes button calls presenter.signOut().
    AppDialog.with(getBaseActivity())
      .setTitle(getString(R.string.logout_title))
      .setIcon(R.drawable.ic_logout)
      .setFirstInfoButton(R.string.no_stay, null)
      .setSecondInfoButton(R.string.yes, view -> presenter.signOut())
      .show();
  }

  @Override
  public int provideDrawerItemPosition() {
    return AppDrawer.PROFILE;
  }

}
