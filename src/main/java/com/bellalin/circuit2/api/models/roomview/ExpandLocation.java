/*
 * Wraps a location title and its machines as one collapsible group for the expandable RecyclerView
 * library, passing both straight to ExpandableGroup.
 */
package com.bellalin.circuit2.api.models.roomview;

import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandLocation extends ExpandableGroup<MachineInfo> {

    public ExpandLocation(String title, List<MachineInfo> items) {
        super(title, items);
    }
}
