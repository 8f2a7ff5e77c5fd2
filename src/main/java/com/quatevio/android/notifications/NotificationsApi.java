/*
 * Declares the Retrofit endpoints for push token registration. register posts a full registration,
 * and updateToken puts the new token in the path and the old token's details in the body.
 * unregister deletes one token for a given OS name. Each returns the raw Response, so the HTTP
 * status stays visible to callers.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.NotificationsRegistration;
import com.quatevio.android.notifications.models.UpdateTokenBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NotificationsApi {

    @PUT("v0/notifications/tokens/{newToken}")
    Observable<Response<Void>> updateToken(
            @Path("newToken") String newToken,
            @Query("osName") String osName,
            @Body UpdateTokenBody updateToken
    );

    @DELETE("v0/notifications/tokens/{token}")
    Observable<Response<Void>> unregister(
            @Path("token") String token,
            @Query("osName") String platform
    );

    @POST("v0/notifications/tokens")
    Observable<Response<Void>> register(@Body NotificationsRegistration registration);
}
