package com.bellalin.circuit2.interactor;

import com.bellalin.circuit2.api.AuthApi;
import com.bellalin.circuit2.api.models.login.LoginRequest;
import com.bellalin.circuit2.api.models.login.LoginResponse;

import io.reactivex.Single;

/**
 * Signs a user in through AuthApi. The result carries the session token and the user's data.
 */
public class LoginInteractor {

    private final AuthApi authApi;

    public LoginInteractor(AuthApi authApi) {
        this.authApi = authApi;
    }

    public Single<LoginResponse> login(String email, String password) {
        return authApi.login(new LoginRequest(email, password));
    }
}
