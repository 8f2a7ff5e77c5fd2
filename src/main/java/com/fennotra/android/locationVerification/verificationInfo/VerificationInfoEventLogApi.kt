/*
 * Declares the impression event as an interface. The annotations give the event name and each
 * property key, and VerificationInfoModule builds the implementation through AnalyticsService.
 */
package com.fennotra.android.locationVerification.verificationInfo

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface VerificationInfoEventLogApi {

    @EventName("impression")
    fun logImpression(
        @EventProperty("timezone") timezone: String,
        @EventProperty("location") location: String,
        @EventProperty("device") device: String
    )
}
