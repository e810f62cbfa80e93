/*
 * Looks up the report fragment's text fields, input layouts, buttons and progress bar by resource
 * id inside a given root view and writes them into the fragment's fields, then clears them again
 * in unbind. The constructor binds every field at once, and unbind drops the target and nulls
 * every field. The constructor runs once per view, and unbind may be called at most once
 * afterwards.
 */
package com.bellalin.circuit2.ui.report.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;

public class ReportScreenFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null marks bindings that are already cleared.
     */
    private ReportScreenFragment target;

    /**
     * Every lookup here is required, so a missing id or a view of the wrong class throws an
     * exception naming the field in the quoted description, and fields after it stay unassigned.
     */
    public ReportScreenFragment_ViewBinding(ReportScreenFragment target, View source) {
        this.target = target;

        target.textUserName = Utils.findRequiredViewAsType(source, R.id.textUserName, "field 'textUserName'", TextView.class);
        target.textUserEmail = Utils.findRequiredViewAsType(source, R.id.textUserEmail, "field 'textUserEmail'", TextView.class);
        // The resource id decides which view is found, not the field name, so the two can differ
        // as they do here.
        target.layoutInputMachineCode = Utils.findRequiredViewAsType(source, R.id.inputLayoutMachineName, "field 'layoutInputMachineCode'", TextInputLayout.class);
        target.layoutInputSiteNo = Utils.findRequiredViewAsType(source, R.id.inputLayoutSiteNo, "field 'layoutInputSiteNo'", TextInputLayout.class);
        target.layoutInputContactNumber = Utils.findRequiredViewAsType(source, R.id.inputLayoutContactNumber, "field 'layoutInputContactNumber'", TextInputLayout.class);
        target.layoutInputProblemText = Utils.findRequiredViewAsType(source, R.id.inputLayoutProblemText, "field 'layoutInputProblemText'", TextInputLayout.class);
        target.inputMachineName = Utils.findRequiredViewAsType(source, R.id.inputMachineName, "field 'inputMachineName'", EditText.class);
        target.inputSiteNo = Utils.findRequiredViewAsType(source, R.id.inputSiteNo, "field 'inputSiteNo'", EditText.class);
        target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.inputPhoneNumber, "field 'inputPhoneNumber'", EditText.class);
        target.inputProblemText = Utils.findRequiredViewAsType(source, R.id.inputProblemText, "field 'inputProblemText'", EditText.class);
        target.btnReportProblem = Utils.findRequiredViewAsType(source, R.id.btnReportProblem, "field 'btnReportProblem'", Button.class);
        target.btnLiveChat = Utils.findRequiredViewAsType(source, R.id.btnLiveChat, "field 'btnLiveChat'", Button.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // The target is copied and the field nulled before any field is cleared, so a second
        // unbind throws instead of silently clearing again.
        ReportScreenFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each reference stops the fragment from keeping a discarded view hierarchy alive
        // after its view is destroyed.
        target.textUserName = null;
        target.textUserEmail = null;
        target.layoutInputMachineCode = null;
        target.layoutInputSiteNo = null;
        target.layoutInputContactNumber = null;
        target.layoutInputProblemText = null;
        target.inputMachineName = null;
        target.inputSiteNo = null;
        target.inputPhoneNumber = null;
        target.inputProblemText = null;
        target.btnReportProblem = null;
        target.btnLiveChat = null;
        target.progressBar = null;
    }
}
