package com.bellalin.circuit2.api.models.roomview;

import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;

import java.util.List;

/**
 * A location of the room view with its machines.
 */
public class LocationResponse {

    private String name;
    private List<MachineInfo> machines;

    public String getName() {
        return name;
    }

    public List<MachineInfo> getMachines() {
        return machines;
    }
}
