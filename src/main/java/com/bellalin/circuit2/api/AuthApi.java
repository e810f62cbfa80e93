/*
 * Declares the pre-session endpoints as Retrofit methods. Each Single sends its request only when
 * subscribed, and signals an HttpException when the status is not 2xx.
 */
package com.bellalin.circuit2.api;

import com.bellalin.circuit2.api.models.BaseResponse;
import com.bellalin.circuit2.api.models.login.LoginRequest;
import com.bellalin.circuit2.api.models.login.LoginResponse;
import com.bellalin.circuit2.api.models.registration.Location;
import com.bellalin.circuit2.api.models.registration.RegistrationRequest;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Calls made before the user has a session, so none of them carries a token.
 */
public interface AuthApi {

    /**
     * Paths have no leading slash, so they resolve under the base URL's own path.
     */
    @POST("auth/login")
    Single<LoginResponse> login(@Body LoginRequest request);

    @POST("auth/register")
    Single<LoginResponse> register(@Body RegistrationRequest request);

    @GET("auth/locations")
    Single<List<Location>> getLocations();

    /**
     * The email travels in the query string of this POST, with no body; a null email drops the
     * parameter.
     */
    @POST("auth/password/reset")
    Single<BaseResponse> resetPassword(@Query("email") String email);
}
