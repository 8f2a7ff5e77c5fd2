/*
 * Declares event-log events as annotated methods: an impression and two click events. Each takes
 * the same location, sublocation and device properties, and the module turns the interface into a
 * working service through AnalyticsService.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface StatusVerificationEventLogApi {

    @EventName("impression")
    fun trackImpression(
            @EventProperty("issue") issue: String,
            @EventProperty("location") location: String,
            @EventProperty("sublocation") sublocation: String,
            @EventProperty("device") device: String)

    @EventName("click")
    fun trackClick(
            @EventProperty("action") action: String,
            @EventProperty("location") location: String,
            @EventProperty("sublocation") sublocation: String,
            @EventProperty("device") device: String)

    /**
     * Sends the same click event name and the same four properties as trackClick; the analytics
     * class uses this one for retry clicks.
     */
    @EventName("click")
    fun trackSubmitClick(
            @EventProperty("action") action: String,
            @EventProperty("location") location: String,
            @EventProperty("sublocation") sublocation: String,
            @EventProperty("device") device: String)

}
