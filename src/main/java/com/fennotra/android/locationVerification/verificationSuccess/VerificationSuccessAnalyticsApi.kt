/*
 * Declares the event tracked when the user leaves the success screen. Its annotations give the
 * event's name and type, and the property key that carries the navigation method string.
 */
package com.fennotra.android.locationVerification.verificationSuccess

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface VerificationSuccessAnalyticsApi {

    @EventName("ID Verification - Start Proposal")
    @EventType(EventTypes.Other)
    fun trackStartProposal(
        @EventProperty("Navigation Method") navigationMethod: String
    )
}
