/*
 * Stamps every request with mobile client headers: platform, network type, language, app version
 * and the current organization id. It then sends the rebuilt request on down the chain.
 */
package com.fennotra.api.agora

import android.content.Context
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response

@AgoraApiScope
class AgoraHeaderInterceptor @Inject constructor(
        private val appContext: Context,
        @Named private val currentOrgIdGetter: () -> String?,
        @Named private val version: String
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under the same name. currentOrgIdGetter runs on
        // each request, so an org change reaches the next call without rebuilding the client.
        val builder = chain.request()
                .newBuilder()
                .header("X-Upwork-Mobile-Platform", "android")
                .header("X-Upwork-Mobile-Network", ApiUtils.getNetwork(appContext))
                .header("X-Upwork-Mobile-Language", ApiUtils.language)
                .header("X-Upwork-Mobile-Version", version)
                .header("X-Upwork-Mobile-OrgUid", currentOrgIdGetter())
        // The request is built through New Relic's OkHttp3Instrumentation instead of
        // builder.build(), so the agent instruments it.
        return chain.proceed(OkHttp3Instrumentation.build(builder))
    }

}
