/*
 * Binds the fragment's view fields to views in an inflated layout and later clears them. The
 * constructor looks up each id in the source view and stores the typed view in the fragment.
 * unbind nulls the same fields and drops the fragment reference, so it works only once per
 * binding.
 */
package com.bellalin.circuit2.ui.machines.machinedetailed.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class MachineDetailedFragment_ViewBinding implements Unbinder {
  /**
   * This reference is set to null by unbind, which marks the binding as cleared.
   */
  private MachineDetailedFragment target;

  public MachineDetailedFragment_ViewBinding(MachineDetailedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.imageMachine = Utils.findRequiredViewAsType(source, R.id.imageMachine, "field 'imageMachine'", ImageView.class);
    target.txtMachineName = Utils.findRequiredViewAsType(source, R.id.textMachineName, "field 'txtMachineName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.textMachineStatus, "field 'txtStatus'", TextView.class);
    target.containerInstructions = Utils.findRequiredViewAsType(source, R.id.layoutInstructionContainer, "field 'containerInstructions'", LinearLayout.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.btnProblem = Utils.findRequiredViewAsType(source, R.id.btnReportProblem, "field 'btnProblem'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    MachineDetailedFragment target = this.target;
    // A second unbind finds the reference already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the fragment.
    this.target = null;

    // Nulling the view fields lets the destroyed view hierarchy be collected while the fragment
    // lives on.
    target.imageMachine = null;
    target.txtMachineName = null;
    target.txtStatus = null;
    target.containerInstructions = null;
    target.btnContinue = null;
    target.btnProblem = null;
    target.btnCancel = null;
  }
}
