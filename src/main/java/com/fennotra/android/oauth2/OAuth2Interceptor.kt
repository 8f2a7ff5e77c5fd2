/*
 * Sends each request with an Authorization header of token type and access token from the shared
 * OAuthToken, after RefreshTokenService.refreshIfNeeded has run. A 401 leads to one
 * refreshWithToken call and one retry. When either refresh throws OkHttpException, that
 * exception's response is returned instead.
 */
package com.fennotra.android.oauth2

import com.fennotra.android.oauth2.exceptions.OkHttpException
import com.fennotra.android.oauth2.models.OAuthToken
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that adds auth header and refreshes invalid access token.
 */
@OAuth2Scope
class OAuth2Interceptor @Inject constructor(
        private val oAuthToken: OAuthToken,
        private val refreshTokenService: RefreshTokenService
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            refreshTokenService.refreshIfNeeded()
        } catch (e: OkHttpException) {
            // If the pre-send refresh fails, the request is never sent.
            return e.response
        }

        // Read before sending so refreshWithToken learns which token was rejected; !! throws if it
        // is null.
        val accessToken: String = oAuthToken.accessToken!!
        var response: Response = proceedWithAuth(chain)
        when (response.code()) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> try {
                refreshTokenService.refreshWithToken(accessToken)
                response = proceedWithAuth(chain)
            } catch (e: OkHttpException) {
                response = e.response
            }
        }

        return response
    }

    private fun proceedWithAuth(chain: Interceptor.Chain): Response {
        val request: Request = chain.request().newBuilder()
                .header("Authorization", oAuthToken.tokenType.toString() + " " + oAuthToken.accessToken)
                .build()

        return chain.proceed(request)
    }

}
