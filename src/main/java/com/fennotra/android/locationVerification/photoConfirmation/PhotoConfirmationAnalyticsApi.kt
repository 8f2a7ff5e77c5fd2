/*
 * Declares the named photo-upload-start event. The file name is sent as the "File Name" property,
 * and the event is typed as Other.
 */
package com.fennotra.android.locationVerification.photoConfirmation

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface PhotoConfirmationAnalyticsApi {

    @EventName("ID Verification - Start Photo Upload")
    @EventType(EventTypes.Other)
    fun trackPhotoUploadStart(@EventProperty("File Name") fileName: String)
}
