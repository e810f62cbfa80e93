/*
 * The password change body; both parameters are Strings, so keep the old password first.
 */
package com.bellalin.circuit2.api.models.user;

public class ChangePasswordRequest {

    private final String oldPassword;
    private final String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
