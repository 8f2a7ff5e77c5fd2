/*
 * Logs each request's method and URL through Timber before sending it. After the response arrives,
 * it logs the response code, the URL, the elapsed milliseconds and, when the header is present,
 * the trace ID.
 */
package com.fennotra.api.interceptors.logging

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class LoggingInterceptor @Inject constructor() : Interceptor {

    private val traceIdHeader = "vnd.eo.trace-id"

    override fun intercept(chain: Interceptor.Chain): Response {
        // Log start time and HTTP request
        val request = chain.request()
        val requestTemplate = "HTTP ${request.method()} ${request.url()}"
        Timber.d(requestTemplate)
        val t1 = System.nanoTime()

        val response = chain.proceed(request)

        // Log HTTP response with timing and trace ID
        val t2 = System.nanoTime()
        logTiming(response, t1, t2)
        return response
    }

    private fun logTiming(response: Response, nanosStart: Long, nanosEnd: Long) {
        val traceId = response.headers().get(traceIdHeader)
        val responseTemplate = "HTTP ${response.code()} ${response.request().url()}"
        // convert truncates to whole milliseconds before toFloat, so the single decimal always
        // shows .0. For example, 1,900,000 ns prints as 1.0ms.
        val time = TimeUnit.MILLISECONDS.convert(nanosEnd - nanosStart, TimeUnit.NANOSECONDS).toFloat()
        val timeString = "(${String.format("%.1fms", time)})"

        if (traceId != null) {
            Timber.d("$responseTemplate $timeString Trace ID: $traceId")
        } else {
            Timber.d("$responseTemplate $timeString")
        }
    }
}
