/*
 * Declares a click log event whose four string arguments are sent as the properties action,
 * location, sublocation and device.
 */
package com.fennotra.android.locationVerification.takePhotoTips

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface TakePhotoTipsEventLogApi {
    @EventName("click")
    fun logClick(
            @EventProperty("action")action: String,
            @EventProperty("location")location: String,
            @EventProperty("sublocation")sublocation: String,
            @EventProperty("device")device: String)
}
