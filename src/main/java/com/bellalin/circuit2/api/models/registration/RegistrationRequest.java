/*
 * Holds the registration details that Gson sends as the register body, one JSON field per Java
 * field.
 */
package com.bellalin.circuit2.api.models.registration;

public class RegistrationRequest {

    private final String firstName;
    private final String lastName;
    private final String email;
    private final String password;
    private final String locationId;
    private final boolean optInMarketing;
    private final boolean optInNotifications;

    /**
     * Marketing comes before notifications here, the reverse of the PreferencesRequest
     * constructor, and both are plain booleans, so a swap still compiles.
     */
    public RegistrationRequest(String firstName, String lastName, String email, String password,
                               String locationId, boolean optInMarketing, boolean optInNotifications) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.locationId = locationId;
        this.optInMarketing = optInMarketing;
        this.optInNotifications = optInNotifications;
    }
}
