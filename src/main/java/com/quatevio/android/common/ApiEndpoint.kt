/*
 * Resolves url against BaseEndpoint's base URL on every call, following its stage switch.
 */
package com.quatevio.android.common

import com.fennotra.tl.Endpoint
import okhttp3.HttpUrl

class ApiEndpoint(private val endpoint: BaseEndpoint, private val url: String) : Endpoint {
    override fun getBaseUrl(): HttpUrl {
        return endpoint.getBaseUrl().newBuilder(url).build()
    }
}
