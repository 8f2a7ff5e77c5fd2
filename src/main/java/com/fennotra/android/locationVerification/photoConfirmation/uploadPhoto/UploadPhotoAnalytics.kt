/*
 * Reports photo upload outcomes. A success goes to one analytics interface, while a failure is
 * sent both there and to the event log as an impression built from string resources.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto

import com.fennotra.android.locationVerification.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class UploadPhotoAnalytics @Inject constructor(
        private val analyticsApi: UploadPhotoAnalyticsApi,
        private val eventLogApi: UploadPhotoEventLogApi,
        private val resources: Resources
) {

    fun trackUploadSuccess(fileName: String) {
        analyticsApi.trackUploadSuccess(fileName)
    }
    /**
     * A failure produces two events. The impression carries no file name or reason, only fixed
     * resource strings and the literal device value.
     */
    fun trackUploadFailure(fileName: String, failReason: String) {
        analyticsApi.trackUploadFailure(fileName, failReason)

        eventLogApi.logImpression(
                resources.getString(R.string.location_verification_event_upload_issue_identifier),
                resources.getString(R.string.location_verification_event_location),
                resources.getString(R.string.location_verification_event_step_upload_sublocation),
                "android"
        )
    }
}
