/*
 * Connects the five view fields of a MachineVH row holder to views found by id in its row layout,
 * and clears them again when unbind releases the holder.
 */
package com.bellalin.circuit2.ui.status.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class StatusAdapter$MachineVH_ViewBinding implements Unbinder {
  private StatusAdapter.MachineVH target;

  public StatusAdapter$MachineVH_ViewBinding(StatusAdapter.MachineVH target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // found has a different class.
    target.imageMachineIcon = Utils.findRequiredViewAsType(source, R.id.imgMachine, "field 'imageMachineIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textStatusTitle, "field 'title'", TextView.class);
    target.timeRemaining = Utils.findRequiredViewAsType(source, R.id.textStatusTimeRemaining, "field 'timeRemaining'", TextView.class);
    target.btnReport = Utils.findRequiredViewAsType(source, R.id.btnReport, "field 'btnReport'", Button.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progressMachineStatus, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    StatusAdapter.MachineVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call reach the throw above.
    this.target = null;

    target.imageMachineIcon = null;
    target.title = null;
    target.timeRemaining = null;
    target.btnReport = null;
    target.progress = null;
  }
}
