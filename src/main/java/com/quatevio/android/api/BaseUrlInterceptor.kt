package com.quatevio.android.api

import com.fennotra.tl.Endpoint
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor used create request with base url stored in Endpoint object
 */
class BaseUrlInterceptor(private val endpoint: Endpoint) : Interceptor {

    /**
     * Rewrites every outgoing request onto the endpoint's current base URL, so a stage switch
     * applies to the next request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url().newBuilder().b(endpoint.getBaseUrl().g()).build()
        request = request.newBuilder().url(url).build()
        return chain.proceed(request)
    }
}
