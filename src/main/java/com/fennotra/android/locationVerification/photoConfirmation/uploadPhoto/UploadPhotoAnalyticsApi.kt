/*
 * Declares the analytics events for photo upload results. Each method's event name, type and
 * property keys come from annotations, and the module turns the interface into an instance through
 * the analytics service.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface UploadPhotoAnalyticsApi {

    @EventName("ID Verification - Upload Success")
    @EventType(EventTypes.Other)
    fun trackUploadSuccess(
            @EventProperty("File Name") fileName: String
    )

    @EventName("ID Verification - Upload Failed")
    @EventType(EventTypes.Other)
    fun trackUploadFailure(
            @EventProperty("File Name") fileName: String,
            @EventProperty("Fail Reason") failReason: String
    )
}
