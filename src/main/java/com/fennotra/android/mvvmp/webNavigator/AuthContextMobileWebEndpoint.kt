/*
 * Derives an endpoint URL from AuthMobileWebEndpoint's URL by appending the path segments "c" and
 * the user's refresh token. The getter rebuilds it on every read, so token changes are picked up.
 */
package com.fennotra.android.mvvmp.webNavigator

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.api.Endpoint
import javax.inject.Inject
import okhttp3.HttpUrl

@MainActivityScope
class AuthContextMobileWebEndpoint @Inject constructor(
        private val endpoint: AuthMobileWebEndpoint,
        private val userDataService: UserDataService
) : Endpoint {

    override val url: HttpUrl
        get() = endpoint.url.newBuilder().apply {
            addEncodedPathSegment("c")
            addEncodedPathSegment(userDataService.refreshToken)
        }.build()

}
