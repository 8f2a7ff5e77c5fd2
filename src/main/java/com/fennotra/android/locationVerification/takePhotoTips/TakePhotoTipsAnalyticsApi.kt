/*
 * Declares the take-photo analytics event, with its name and type given by the annotations.
 */
package com.fennotra.android.locationVerification.takePhotoTips

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface TakePhotoTipsAnalyticsApi {
    @EventName("ID Verification - Take Photo")
    @EventType(EventTypes.Other)
    fun trackTakePhoto()
}
