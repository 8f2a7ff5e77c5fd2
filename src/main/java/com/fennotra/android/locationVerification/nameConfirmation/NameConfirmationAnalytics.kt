/*
 * Reports a confirm-name click twice: once as a named analytics event and once as a generic click
 * log entry whose fields come from string resources.
 */
package com.fennotra.android.locationVerification.nameConfirmation

import com.fennotra.android.locationVerification.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

/**
 * Analytics for the Name Confirmation page
 */
class NameConfirmationAnalytics @Inject constructor(
    private val nameConfirmationAnalyticsApi: NameConfirmationAnalyticsApi,
    private val nameConfirmationEventLogApi: NameConfirmationEventLogApi,
    private val resources: Resources
) {
    fun trackConfirmNameClick() {
        nameConfirmationAnalyticsApi.trackConfirmName()
        // The action is the same string the mapper shows on the bottom bar button, the flow and
        // step go in as location and sublocation, and the device value is fixed.
        nameConfirmationEventLogApi.logClick(
            resources.getString(R.string.name_confirmation_confirm_name_title),
            resources.getString(R.string.location_verification_event_location),
            resources.getString(R.string.location_verification_event_step_name_sublocation),
            "android"
        )
    }
}
