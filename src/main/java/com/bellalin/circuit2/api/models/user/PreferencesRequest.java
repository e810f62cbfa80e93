/*
 * The preferences body, with notifications first and marketing second, the reverse of
 * RegistrationRequest's constructor order.
 */
package com.bellalin.circuit2.api.models.user;

public class PreferencesRequest {

    private final boolean optInNotifications;
    private final boolean optInMarketing;

    public PreferencesRequest(boolean optInNotifications, boolean optInMarketing) {
        this.optInNotifications = optInNotifications;
        this.optInMarketing = optInMarketing;
    }
}
