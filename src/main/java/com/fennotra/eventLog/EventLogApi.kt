/*
 * Retrofit endpoint that POSTs an event body to v0/log with a fixed X-Referer header and a
 * caller-supplied User-Agent.
 */
package com.fennotra.eventLog

import com.fennotra.eventLog.models.EventLogBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Completable

interface EventLogApi {
    @Headers("X-Referer: android_client")
    @POST("v0/log")
    fun postEvent(@Header("User-Agent") userAgent: String,
                  @Body body: EventLogBody
    ): Completable
}
