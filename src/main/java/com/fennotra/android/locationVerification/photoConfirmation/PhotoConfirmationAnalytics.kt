/*
 * Sends the photo upload step's analytics. Screen impressions and upload starts go to two separate
 * event APIs. Both events use the same location and sublocation strings from resources and the
 * fixed device "android", so each event from this step carries the same context. Upload start also
 * sends a named analytics event that carries the file name.
 */
package com.fennotra.android.locationVerification.photoConfirmation

import com.fennotra.android.locationVerification.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class PhotoConfirmationAnalytics
@Inject constructor(
        private val analyticsApi: PhotoConfirmationAnalyticsApi,
        private val eventLogApi: PhotoConfirmationEventLogApi,
        private val resources: Resources
) {
    // Logs an impression event whose issue field is a fixed resource string, not a runtime error.
    fun trackImpression() {
        eventLogApi.logImpression(
                issue = resources.getString(R.string.location_verification_event_not_available),
                location = resources.getString(R.string.location_verification_event_location),
                sublocation = resources.getString(R.string.location_verification_event_step_upload_sublocation),
                device = "android"
        )
    }

    // Sends two events in turn: the named upload-start event with the file name, then a click
    // event whose action is the upload button's title text.
    fun trackUploadStart(fileName: String) {
        analyticsApi.trackPhotoUploadStart(fileName)
        eventLogApi.logClick(
                action = resources.getString(R.string.photo_confirmation_title_upload_title),
                location = resources.getString(R.string.location_verification_event_location),
                sublocation = resources.getString(R.string.location_verification_event_step_upload_sublocation),
                device = "android"
        )
    }
}
