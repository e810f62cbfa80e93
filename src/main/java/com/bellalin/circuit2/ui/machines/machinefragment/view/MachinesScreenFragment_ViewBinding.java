/*
 * ButterKnife view binder for MachinesScreenFragment. The constructor looks up each annotated view
 * by ID in the inflated layout and assigns it to the matching fragment field. unbind nulls those
 * fields again and may be called only once per binder, since a second call throws.
 */
package com.bellalin.circuit2.ui.machines.machinefragment.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;

public class MachinesScreenFragment_ViewBinding implements Unbinder {
    private MachinesScreenFragment target;

    /**
     * `source` is the fragment's root view from onViewCreated. All lookups search inside it, so
     * the layout must contain every ID below.
     */
    public MachinesScreenFragment_ViewBinding(MachinesScreenFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if an ID is missing or the view has
        // another type. A layout mismatch therefore fails at bind time rather than as a later null
        // access.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.btnUseScanner = Utils.findRequiredViewAsType(source, R.id.btnUseScanner, "field 'btnUseScanner'", Button.class);
        // The machine-code field and its layout are bound to the layout's inputMachineName and
        // inputLayoutMachineName IDs.
        target.inputLayoutMachineCode = Utils.findRequiredViewAsType(source, R.id.inputLayoutMachineName, "field 'inputLayoutMachineCode'", TextInputLayout.class);
        target.inputMachineCode = Utils.findRequiredViewAsType(source, R.id.inputMachineName, "field 'inputMachineCode'", EditText.class);
        target.btnSendMachineCode = Utils.findRequiredViewAsType(source, R.id.btnSendMachineCode, "field 'btnSendMachineCode'", Button.class);
    }

    @Override
    public void unbind() {
        MachinesScreenFragment target = this.target;
        // Guards against a double unbind. Clearing target first drops this binder's reference to
        // the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so fragment code must not use them once
        // the view is gone.
        target.progressBar = null;
        target.btnUseScanner = null;
        target.inputLayoutMachineCode = null;
        target.inputMachineCode = null;
        target.btnSendMachineCode = null;
    }
}
