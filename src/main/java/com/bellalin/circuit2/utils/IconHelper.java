/*
 * Picks a machine's icon from its type: WASHER gets the washer drawable and every other type gets
 * the dryer drawable.
 */
package com.bellalin.circuit2.utils;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;

public class IconHelper {

    public static int getMachineIconResId(MachineInfo machineInfo) {
        switch (machineInfo.getType()) {
            case WASHER:
                return R.drawable.ic_machine_washer;
            default:
                return R.drawable.ic_machine_dryer;
        }
    }
}
