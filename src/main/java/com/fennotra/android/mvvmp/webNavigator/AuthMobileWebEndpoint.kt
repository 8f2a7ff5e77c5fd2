package com.fennotra.android.mvvmp.webNavigator

import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.oauth2.OAuth2Service
import com.fennotra.api.Endpoint
import javax.inject.Inject
import okhttp3.HttpUrl

@MainActivityScope
class AuthMobileWebEndpoint @Inject constructor(
        private val endpoint: MobileWebEndpoint,
        private val oauth2Service: OAuth2Service
) : Endpoint {

    override val url: HttpUrl
        get() = endpoint.url.newBuilder().apply {
            // The stored access token is read each time url is read, so a refreshed token
            // appears in the next URL built.
            addQueryParameter("accessToken", oauth2Service.readStoredToken().accessToken)
        }.build()

}
