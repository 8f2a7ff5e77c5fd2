/*
 * Declares a generic click event whose four arguments are sent as the action, location,
 * sublocation and device properties, and NameConfirmationAnalytics fills them in that order.
 */
package com.fennotra.android.locationVerification.nameConfirmation

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface NameConfirmationEventLogApi {
    @EventName("click")
    fun logClick(
        @EventProperty("action") action: String,
        @EventProperty("location") location: String,
        @EventProperty("sublocation") sublocation: String,
        @EventProperty("device") device: String
    )
}
