package com.quatevio.android.messages.tlapi

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the User-Agent header on each request passing through, replacing any value already present,
 * then hands the rebuilt request down the chain.
 */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build())
    }
}
