/*
 * A machine as Gson reads it from the server and as the status list shows it. Fields are set only
 * by deserialization, since there are no setters and no constructor. Every field type is
 * serializable, so the object survives Java serialization whole.
 */
package com.bellalin.circuit2.api.models.machineinfo;

import com.bellalin.circuit2.ui.status.view.StatusListItem;

import java.io.Serializable;

/**
 * A laundry machine and its current cycle. Times are UTC in the server's format
 * (ConvertTimeHelper); an empty completion time means no cycle has started.
 */
public class MachineInfo implements Serializable, StatusListItem {

    /**
     * Gson maps WASHER and DRYER by name; any other value leaves type null, so callers should
     * expect null.
     */
    public enum MachineType {
        WASHER, DRYER
    }

    private String machineId;
    private String name;
    private String category;
    private MachineType type;
    private int status;
    private String statusText;
    private String estimatedStartTime;
    private String estimatedCompletionTime;
    private boolean available;

    public String getMachineId() {
        return machineId;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public MachineType getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getEstimatedStartTime() {
        return estimatedStartTime;
    }

    public String getEstimatedCompletionTime() {
        return estimatedCompletionTime;
    }

    public boolean isAvailable() {
        return available;
    }

    @Override
    public int getItemType() {
        // A constant, so washers and dryers share one item type; type, status and availability do
        // not affect it.
        return 1;
    }
}
