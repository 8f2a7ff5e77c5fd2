/*
 * Stamps every outgoing request with the injected user agent string, replacing any User-Agent
 * header already on it, then passes the rebuilt request down the chain.
 */
package com.fennotra.api.interceptors

import com.fennotra.api.BaseApiScope
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response

@BaseApiScope
class UserAgentInterceptor @Inject constructor(@Named private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build()
        return chain.proceed(request)
    }

    companion object {}

}
