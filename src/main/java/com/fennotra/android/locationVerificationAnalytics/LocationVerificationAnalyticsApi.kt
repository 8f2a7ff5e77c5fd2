/*
 * Declares two tracked events: seeing an error screen, keyed by screen, and starting verification,
 * keyed by the call-to-action text and screen. LocationVerificationAnalytics calls both with
 * strings supplied by its callers.
 */
package com.fennotra.android.locationVerificationAnalytics

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface LocationVerificationAnalyticsApi {

    @EventName("ID Verification - See Error")
    @EventType(EventTypes.Other)
    fun trackSeeError(
        @EventProperty("Screen") screen: String
    )

    @EventName("ID Verification - Start Verification")
    @EventType(EventTypes.Other)
    fun trackStartVerification(
        @EventProperty("CTA Button Text") actionText: String,
        @EventProperty("Screen") screen: String
    )
}
