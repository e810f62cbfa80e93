package com.bellalin.circuit2.ui.status.view;

/**
 * A row of the status list: 0 is a header, 1 a machine.
 */
public interface StatusListItem {

    int getItemType();
}
