/*
 * OkHttp interceptor that points each request at an Endpoint's host. The host is read for each
 * request, so it can change between calls.
 */
package com.fennotra.api

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BaseUrlInterceptor(private val endpoint: Endpoint) : Interceptor {

    // Replaces the host of every request with the endpoint's current host
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Only the host is swapped; the scheme, port, path and query stay as they were in the
        // original URL.
        val newUrl = request.url().newBuilder()
            .host(endpoint.url.host())
            .build()

        val newRequest = request.newBuilder()
            .url(newUrl)
        // The request is built through New Relic's OkHttp3 instrumentation before the chain
        // proceeds.
        return chain.proceed(OkHttp3Instrumentation.build(newRequest))
    }
}
