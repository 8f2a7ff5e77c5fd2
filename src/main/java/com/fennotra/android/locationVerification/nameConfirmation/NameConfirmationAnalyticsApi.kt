/*
 * Declares the analytics event sent when the name is confirmed; NameConfirmationModule turns it
 * into a working service through AnalyticsService.
 */
package com.fennotra.android.locationVerification.nameConfirmation

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface NameConfirmationAnalyticsApi {
    @EventName("ID Verification - Confirm Name")
    @EventType(EventTypes.Other)
    fun trackConfirmName()
}
