/*
 * Records one take-photo tap in two analytics channels: a named event through the analytics
 * interface, and a click log entry whose labels come from string resources.
 */
package com.fennotra.android.locationVerification.takePhotoTips

import com.fennotra.android.locationVerification.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class TakePhotoTipsAnalytics @Inject constructor(private val analyticsApi: TakePhotoTipsAnalyticsApi,
                                                 private val eventLogApi: TakePhotoTipsEventLogApi,
                                                 private val resources: Resources) {

    fun trackTakePhotoClick() {
        analyticsApi.trackTakePhoto()
        // Device is fixed to "android". The other three labels are localized strings, so editing
        // those resources changes the logged values.
        eventLogApi.logClick(
                resources.getString(R.string.take_photo_tips_take_photo_title),
                resources.getString(R.string.location_verification_event_location),
                resources.getString(R.string.location_verification_event_step_take_photo_sublocation),
                "android")
    }
}
