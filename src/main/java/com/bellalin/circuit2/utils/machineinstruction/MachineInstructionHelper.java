/*
 * Picks one of four string-array resources, chosen by whether the machine is a washer and by stage
 * (before payment or after it), and turns that array into numbered steps. Any type other than
 * WASHER gets the dryer arrays. The instance methods read resources through the injected Context.
 * The static method takes its own Context and inflates one row per step into a LinearLayout.
 */
package com.bellalin.circuit2.utils.machineinstruction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ArrayRes;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The steps for a washer or a dryer, from the string arrays, and their rows on screen.
 */
public class MachineInstructionHelper {

    private final Context context;

    @Inject
    public MachineInstructionHelper(Context context) {
        this.context = context;
    }

    /**
     * @return the steps to take before paying for the machine
     */
    public List<MachineInstruction> getDetailedInstructions(MachineInfo machineInfo) {
        return getInstructions(isWasher(machineInfo)
                ? R.array.instructions_washer_detailed : R.array.instructions_dryer_detailed);
    }

    /**
     * @return the steps to take once the machine is paid for
     */
    public List<MachineInstruction> getUsageInstructions(MachineInfo machineInfo) {
        return getInstructions(isWasher(machineInfo)
                ? R.array.instructions_washer_usage : R.array.instructions_dryer_usage);
    }

    /**
     * Replaces the container's rows with one row per instruction.
     */
    public static void addInstructionsToContainer(Context context, LinearLayout container,
                                                  List<MachineInstruction> instructions) {
        // Clearing first lets the same container be filled again without old rows piling up under
        // the new ones.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (MachineInstruction instruction : instructions) {
            // Passing false leaves the row unattached until addView below. The container is still
            // passed so the row's layout params are built for it.
            View row = inflater.inflate(R.layout.item_machine_instruction, container, false);
            ((TextView) row.findViewById(R.id.textInstructionNumber)).setText(String.valueOf(instruction.getNumber()));
            ((TextView) row.findViewById(R.id.textInstruction)).setText(instruction.getText());
            container.addView(row);
        }
    }

    private boolean isWasher(MachineInfo machineInfo) {
        return machineInfo.getType() == MachineInfo.MachineType.WASHER;
    }

    private List<MachineInstruction> getInstructions(@ArrayRes int arrayResId) {
        String[] texts = context.getResources().getStringArray(arrayResId);
        List<MachineInstruction> instructions = new ArrayList<>(texts.length);
        for (int i = 0; i < texts.length; i++) {
            // Numbers are 1-based array positions. For example, a three-item array gives steps 1,
            // 2 and 3.
            instructions.add(new MachineInstruction(i + 1, texts[i]));
        }
        return instructions;
    }
}
