/*
 * Live-chat availability; a missing field deserializes as false.
 */
package com.bellalin.circuit2.api.models.report;

public class LiveChatStatus {

    private boolean available;

    public boolean isAvailable() {
        return available;
    }
}
