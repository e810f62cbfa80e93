/*
 * Finds HomeScreenFragment's seven views in the inflated layout, stores them in its fields, and
 * clears them again on unbind. The constructor does every lookup at once. A missing id or a view
 * of the wrong class therefore fails right there with an exception that names the field. unbind
 * nulls the fields so that the fragment keeps no references to views once its view is gone.
 */
package com.bellalin.circuit2.ui.home.main.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class HomeScreenFragment_ViewBinding implements Unbinder {
  private HomeScreenFragment target;

  public HomeScreenFragment_ViewBinding(HomeScreenFragment target, View source) {
    this.target = target;

    target.textUserName = Utils.findRequiredViewAsType(source, R.id.textUserName, "field 'textUserName'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textUserEmail, "field 'textEmail'", TextView.class);
    target.textId = Utils.findRequiredViewAsType(source, R.id.textUserId, "field 'textId'", TextView.class);
    target.textBalance = Utils.findRequiredViewAsType(source, R.id.textUserBalance, "field 'textBalance'", TextView.class);
    target.btnEditProfile = Utils.findRequiredViewAsType(source, R.id.btnEditProfile, "field 'btnEditProfile'", ImageView.class);
    target.btnAddFunds = Utils.findRequiredViewAsType(source, R.id.btnAddFunds, "field 'btnAddFunds'", Button.class);
    target.btnUseMachine = Utils.findRequiredViewAsType(source, R.id.btnUseMachines, "field 'btnUseMachine'", Button.class);
  }

  @Override
  public void unbind() {
    HomeScreenFragment target = this.target;
    // A second unbind throws rather than doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textUserName = null;
    target.textEmail = null;
    target.textId = null;
    target.textBalance = null;
    target.btnEditProfile = null;
    target.btnAddFunds = null;
    target.btnUseMachine = null;
  }
}
