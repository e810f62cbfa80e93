/*
 * Connects ProfileScreenFragment's twelve widget fields to views in the inflated layout and
 * releases them on unbind. Each lookup finds the view by id and casts it to the field's type,
 * throwing if the id is missing or the type differs; the quoted field name is used in that error.
 * Several field names differ from their ids, such as textName for textUserName and
 * switchNotifications for switchPushNotification. Match ids by the code here, not by the names.
 */
package com.bellalin.circuit2.ui.profile.main.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class ProfileScreenFragment_ViewBinding implements Unbinder {
  private ProfileScreenFragment target;

  public ProfileScreenFragment_ViewBinding(ProfileScreenFragment target, View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.textUserName, "field 'textName'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textUserEmail, "field 'textEmail'", TextView.class);
    target.switchNotifications = Utils.findRequiredViewAsType(source, R.id.switchPushNotification, "field 'switchNotifications'", SwitchCompat.class);
    target.textSwitchNotifications = Utils.findRequiredViewAsType(source, R.id.textSwitchPushNotifications, "field 'textSwitchNotifications'", TextView.class);
    target.switchMarketing = Utils.findRequiredViewAsType(source, R.id.switchMarketing, "field 'switchMarketing'", SwitchCompat.class);
    target.textSwitchMarketing = Utils.findRequiredViewAsType(source, R.id.textSwitchMarketing, "field 'textSwitchMarketing'", TextView.class);
    target.imageChangeUsername = Utils.findRequiredViewAsType(source, R.id.imageChangeUsername, "field 'imageChangeUsername'", ImageView.class);
    target.btnChangeEmail = Utils.findRequiredViewAsType(source, R.id.btnChangeEmail, "field 'btnChangeEmail'", Button.class);
    target.btnChangePassword = Utils.findRequiredViewAsType(source, R.id.btnChangePassword, "field 'btnChangePassword'", Button.class);
    target.textPrivatyPolicy = Utils.findRequiredViewAsType(source, R.id.textPrivacyPolicy, "field 'textPrivatyPolicy'", TextView.class);
    target.btnSignOut = Utils.findRequiredViewAsType(source, R.id.btnSignOut, "field 'btnSignOut'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProfileScreenFragment target = this.target;
    // A second unbind throws because target was already set to null. Binding again needs a new
    // instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields are nulled so the fragment holds no reference to the destroyed view
    // hierarchy. Any use after this point sees null.
    target.textName = null;
    target.textEmail = null;
    target.switchNotifications = null;
    target.textSwitchNotifications = null;
    target.switchMarketing = null;
    target.textSwitchMarketing = null;
    target.imageChangeUsername = null;
    target.btnChangeEmail = null;
    target.btnChangePassword = null;
    target.textPrivatyPolicy = null;
    target.btnSignOut = null;
    target.progressBar = null;
  }
}
