/*
 * Reports each request to NewRelic as an HTTP transaction when the injected flag allows it. The
 * call is timed around the EvteNia parent interceptor, and the reported host is relabeled by
 * environment and by whether the response says EvteNia was used. When the flag is off, the request
 * passes straight through and nothing is recorded. The flag lambda is called on every request, so
 * its value can change between calls.
 */
package com.fennotra.api.interceptors.evteNia

import com.newrelic.agent.android.NewRelic
import com.evtenia.okhttp3.EvteNiaInterceptor
import com.fennotra.api.BaseEndpoint
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response

class EvteNiaLoggingInterceptor @Inject constructor(
        @Named private val isEvteNiaEnabled: () -> Boolean
) : EvteNiaInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response = if (isEvteNiaEnabled()) {
        interceptAndNotice(chain)
    } else {
        chain.proceed(chain.request())
    }

    private fun interceptAndNotice(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.currentTimeMillis()

        // Timing wraps the EvteNia parent interceptor, so it measures the routed call rather
        // than the bare network.
        val response = super.intercept(chain)
        val endTime = System.currentTimeMillis()

        // Only the exact string "true" counts as having used EvteNia; a missing header means
        // off.
        val useEvteNia = response.header("pz-did-use-speed") == "true"

        // Only the host is replaced; the scheme, path and query stay as requested. For example, a
        // non-staging call with the header set is reported as evtenia-on.app.example.
        val url = request.url().newBuilder()
                .host(buildEvteNiaHost(request.url().host(), useEvteNia))
                .build().toString()

        val params = LinkedHashMap<String, String>()

        // peekBody copies the body without consuming it, so the caller can still read the
        // response. bytesIn counts characters of this string, not raw bytes.
        val stringBody = response.peekBody(Long.MAX_VALUE)?.string() ?: ""


        // A request without a body reports 0 bytes out.
        val bytesOut = request.body()?.contentLength() ?: 0L
        val bytesIn = stringBody.length.toLong()


        NewRelic.noticeHttpTransaction(
                url,
                request.method(),
                response.code(),
                startTime,
                endTime,
                bytesOut,
                bytesIn,
                stringBody,
                params,
                response.header("X-NewRelic-ID")
        )

        return response
    }

    /**
     * Example: a staging host with the speed header gives "evtenia-staging-on.app.example".
     */
    private fun buildEvteNiaHost(baseHost: String, useEvteNia: Boolean) =
            "evtenia-" +
                    (if (baseHost == BaseEndpoint.getStagingUrl().host()) "staging-" else "") +
                    (if (useEvteNia) ON else OFF) +
                    ".app.example"

    companion object {
        private const val OFF = "off"
        private const val ON = "on"
    }
}
