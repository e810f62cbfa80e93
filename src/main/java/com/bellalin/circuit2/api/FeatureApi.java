/*
 * Declares the session endpoints as Retrofit methods. Each method takes the token as its first
 * argument and sends it unchanged as the Authorization header value, so any scheme prefix must
 * already be part of the string; Retrofit leaves the header out when the value is null. As in
 * AuthApi, each Single performs its request only when subscribed, and a non-2xx status arrives as
 * an HttpException.
 */
package com.bellalin.circuit2.api;

import com.bellalin.circuit2.api.models.BaseResponse;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.api.models.machineinfo.VirtualCardResponse;
import com.bellalin.circuit2.api.models.payment.PaymentRequest;
import com.bellalin.circuit2.api.models.payment.PaymentResponse;
import com.bellalin.circuit2.api.models.promotion.Promotion;
import com.bellalin.circuit2.api.models.report.LiveChatStatus;
import com.bellalin.circuit2.api.models.report.ReportRequest;
import com.bellalin.circuit2.api.models.roomview.LocationResponse;
import com.bellalin.circuit2.api.models.user.ChangePasswordRequest;
import com.bellalin.circuit2.api.models.user.PreferencesRequest;
import com.bellalin.circuit2.api.models.user.UpdateNameRequest;
import com.bellalin.circuit2.api.models.user.UserInfo;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Calls of a logged-in user. The HTTP client has no auth interceptor, so each call carries the
 * session token that SharedPref holds.
 */
public interface FeatureApi {

    String AUTHORIZATION = "Authorization";

    @GET("user")
    Single<UserInfo> getUserInfo(@Header(AUTHORIZATION) String token);

    @PUT("user/name")
    Single<BaseResponse> updateUserName(@Header(AUTHORIZATION) String token, @Body UpdateNameRequest request);

    /**
     * The new email goes in the query string of the PUT, not in a JSON body.
     */
    @PUT("user/email")
    Single<BaseResponse> changeEmail(@Header(AUTHORIZATION) String token, @Query("email") String email);

    @PUT("user/password")
    Single<BaseResponse> changePassword(@Header(AUTHORIZATION) String token, @Body ChangePasswordRequest request);

    @PUT("user/preferences")
    Single<BaseResponse> updatePreferences(@Header(AUTHORIZATION) String token, @Body PreferencesRequest request);

    @POST("payments")
    Single<PaymentResponse> createPayment(@Header(AUTHORIZATION) String token, @Body PaymentRequest request);

    @GET("promotions")
    Single<List<Promotion>> getPromotions(@Header(AUTHORIZATION) String token);

    /**
     * Retrofit URL-encodes the code into the path; a null code makes the request fail instead of
     * being sent.
     */
    @GET("machines/{code}")
    Single<MachineInfo> getMachineInfo(@Header(AUTHORIZATION) String token, @Path("code") String code);

    /**
     * The path takes the machine id, unlike getMachineInfo, which takes the machine code.
     */
    @POST("machines/{machineId}/virtual-card")
    Single<VirtualCardResponse> createVirtualCard(@Header(AUTHORIZATION) String token, @Path("machineId") String machineId);

    /**
     * Returns all machines as one flat list, while getRoomViewLocations groups them by location.
     */
    @GET("status")
    Single<List<MachineInfo>> getLaundryStatus(@Header(AUTHORIZATION) String token);

    @GET("locations")
    Single<List<LocationResponse>> getRoomViewLocations(@Header(AUTHORIZATION) String token);

    @POST("reports")
    Single<BaseResponse> sendReport(@Header(AUTHORIZATION) String token, @Body ReportRequest request);

    @GET("support/live-chat")
    Single<LiveChatStatus> getLiveChatStatus(@Header(AUTHORIZATION) String token);
}
