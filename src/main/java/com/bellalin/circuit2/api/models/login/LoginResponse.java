package com.bellalin.circuit2.api.models.login;

import com.bellalin.circuit2.api.models.user.UserInfo;

/**
 * A new session: its token and the user's data.
 */
public class LoginResponse {

    private String token;
    private UserInfo user;

    public String getToken() {
        return token;
    }

    public UserInfo getUser() {
        return user;
    }
}
