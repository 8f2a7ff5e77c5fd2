/*
 * Declares event-log events for location verification. The two click methods share the "click"
 * event name and differ only in whether a sublocation property is sent.
 * LocationVerificationAnalytics picks between them by whether the sublocation is null.
 */
package com.fennotra.android.locationVerificationAnalytics

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface LocationVerificationEventLogApi {

    @EventName("impression")
    fun logImpression(@EventProperty("location") location: String, @EventProperty("sublocation") subLocation: String, @EventProperty("device") device: String)

    @EventName("click")
    fun logClick(@EventProperty("action") action: String, @EventProperty("location") location: String, @EventProperty("sublocation") subLocation: String, @EventProperty("device") device: String)

    @EventName("click")
    fun logClickWithoutSublocation(@EventProperty("action") action: String, @EventProperty("location") location: String, @EventProperty("device") device: String)
}
