/*
 * Declares an impression event with four string properties: issue, location, sublocation and
 * device. The upload analytics fills them when an upload fails.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface UploadPhotoEventLogApi {

    @EventName("impression")
    fun logImpression(
            @EventProperty("issue") issue: String,
            @EventProperty("location") location: String,
            @EventProperty("sublocation") subLocation: String,
            @EventProperty("device") device: String
    )
}
