/*
 * Derives the mobile web URL from the base endpoint by adding a "mobile" path segment and
 * platform=android, rebuilding the HttpUrl on every read of url.
 */
package com.fennotra.android.mvvmp.webNavigator

import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.api.BaseEndpoint
import com.fennotra.api.Endpoint
import javax.inject.Inject
import okhttp3.HttpUrl

@MainActivityScope
class MobileWebEndpoint @Inject constructor(
    private val endpoint: BaseEndpoint
) : Endpoint {

    override val url: HttpUrl
        get() = endpoint.url.newBuilder().apply {
            addEncodedPathSegment("mobile")
            addQueryParameter("platform", "android")
        }.build()

}
