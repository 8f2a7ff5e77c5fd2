/*
 * Retrofit interface whose requestToken posts grant type, client ID, username and password as a
 * form and emits the parsed OAuthToken.
 */
package com.fennotra.android.oauth2

import com.fennotra.android.oauth2.models.OAuthToken
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single

interface OAuth2Api {

    /**
     * The path is relative to the /api/v3/oauth2/ base set in OAuth2Module.
     */
    @POST("token?gt=password")
    @FormUrlEncoded
    fun requestToken(@Field("grant_type") grantType: String,
                     @Field("client_id") clientId: String,
                     @Field("username") username: String,
                     @Field("password") password: String
    ): Single<OAuthToken>

}
