/*
 * Declares two analytics events, a failure that carries its reason as the Fail Reason property and
 * a help request with no properties. The module builds the implementation through
 * AnalyticsService.createService.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface StatusVerificationAnalyticsApi {

    @EventName("ID Verification - Verification Failure")
    @EventType(EventTypes.Other)
    fun trackVerificationFailure(
            @EventProperty("Fail Reason") failReason: String)

    @EventName("ID Verification - Get Help")
    @EventType(EventTypes.Other)
    fun trackGetHelp()

}
