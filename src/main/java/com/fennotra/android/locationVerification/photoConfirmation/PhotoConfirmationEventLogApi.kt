/*
 * Declares generic impression and click events that differ only in the first property (issue or
 * action). Each event also carries location, sublocation and device. The annotations map each
 * parameter to a property name, so renaming a Kotlin parameter leaves the sent keys unchanged.
 */
package com.fennotra.android.locationVerification.photoConfirmation

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface PhotoConfirmationEventLogApi {
    @EventName("impression")
    fun logImpression(
            @EventProperty("issue") issue: String,
            @EventProperty("location") location: String,
            @EventProperty("sublocation") sublocation: String,
            @EventProperty("device") device: String
    )

    @EventName("click")
    fun logClick(
            @EventProperty("action") action: String,
            @EventProperty("location") location: String,
            @EventProperty("sublocation") sublocation: String,
            @EventProperty("device") device: String
    )
}
