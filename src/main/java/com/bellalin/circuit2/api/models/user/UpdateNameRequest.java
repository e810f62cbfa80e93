/*
 * The name change body, which Gson sends with firstName and lastName fields.
 */
package com.bellalin.circuit2.api.models.user;

public class UpdateNameRequest {

    private final String firstName;
    private final String lastName;

    public UpdateNameRequest(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
