/*
 * ButterKnife view binder for MachineInstructionsFragment. Construction finds each annotated view
 * by ID in the fragment's root view and stores it in the matching field. unbind sets those fields
 * back to null and may run only once per binder.
 */
package com.bellalin.circuit2.ui.machines.machineinstructions.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class MachineInstructionsFragment_ViewBinding implements Unbinder {
    private MachineInstructionsFragment target;

    /**
     * `source` is the inflated fragment_machine_instructions root passed in from onViewCreated,
     * and all five IDs must exist in it.
     */
    public MachineInstructionsFragment_ViewBinding(MachineInstructionsFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the ID is absent or the view has a different
        // type, so a layout mismatch surfaces immediately.
        target.imageMachine = Utils.findRequiredViewAsType(source, R.id.imageMachine, "field 'imageMachine'", ImageView.class);
        target.textMachineName = Utils.findRequiredViewAsType(source, R.id.textMachineName, "field 'textMachineName'", TextView.class);
        target.textMachineType = Utils.findRequiredViewAsType(source, R.id.textMachineType, "field 'textMachineType'", TextView.class);
        // The container field is bound to the layout's layoutInstructionContainer ID.
        target.containerInstructions = Utils.findRequiredViewAsType(source, R.id.layoutInstructionContainer, "field 'containerInstructions'", LinearLayout.class);
        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", Button.class);
    }

    @Override
    public void unbind() {
        MachineInstructionsFragment target = this.target;
        // A second unbind throws. Nulling target first drops this binder's reference to the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the fragment's view fields are null, so fragment code must not use them
        // after the view is destroyed.
        target.imageMachine = null;
        target.textMachineName = null;
        target.textMachineType = null;
        target.containerInstructions = null;
        target.btnDone = null;
    }
}
