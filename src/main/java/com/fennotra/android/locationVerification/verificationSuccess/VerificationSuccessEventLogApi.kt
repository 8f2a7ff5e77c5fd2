/*
 * Declares the impression and click events for the event log, and each parameter's annotation
 * names the property it is sent under. Both events take location, sublocation and device, and the
 * click event puts the action label first.
 */
package com.fennotra.android.locationVerification.verificationSuccess

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface VerificationSuccessEventLogApi {

    @EventName("impression")
    fun logImpression(
            @EventProperty("location") location: String,
            @EventProperty("sublocation") subLocation: String,
            @EventProperty("device") device: String
    )

    @EventName("click")
    fun logClick(
            @EventProperty("action") action: String,
            @EventProperty("location") location: String,
            @EventProperty("sublocation") subLocation: String,
            @EventProperty("device") device: String
    )
}
