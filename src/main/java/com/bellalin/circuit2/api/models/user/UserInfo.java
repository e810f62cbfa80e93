/*
 * The user as the server returns it, read by Gson into private fields that only getters expose.
 * When the server leaves a field out, a boolean reads as false, balance as 0.0 and a String as
 * null.
 */
package com.bellalin.circuit2.api.models.user;

public class UserInfo {

    private String userId;
    private String firstName;
    private String lastName;
    private String email;
    private double balance;
    private String currency;
    private boolean optInNotifications;
    private boolean optInMarketing;
    private boolean promotionsEnabled;
    /**
     * The field is named roomView while its getter is hasRoomView; Gson maps the JSON key roomView
     * by field name, so renaming the field would break that mapping.
     */
    private boolean roomView;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public double getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isOptInNotifications() {
        return optInNotifications;
    }

    public boolean isOptInMarketing() {
        return optInMarketing;
    }

    public boolean isPromotionsEnabled() {
        return promotionsEnabled;
    }

    /**
     * True when the user's location has a room view.
     */
    public boolean hasRoomView() {
        return roomView;
    }
}
