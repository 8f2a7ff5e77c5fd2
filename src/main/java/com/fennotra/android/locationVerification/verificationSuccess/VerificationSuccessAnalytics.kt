/*
 * Sends the success screen's analytics. Each method reads its location and sublocation labels from
 * string resources and passes them to the event-log interface, with "android" as the device.
 */
package com.fennotra.android.locationVerification.verificationSuccess

import com.fennotra.android.locationVerification.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class VerificationSuccessAnalytics @Inject constructor(
        private val analyticsApi: VerificationSuccessAnalyticsApi,
        private val eventLogApi: VerificationSuccessEventLogApi,
        private val resources: Resources
) {

    fun logImpression() {
        eventLogApi.logImpression(
                resources.getString(R.string.location_verification_event_location),
                resources.getString(R.string.location_verification_event_step_start_proposal_sublocation),
                "android"
        )
    }

    /**
     * The navigation method goes to the analytics interface first, and then a click goes to the
     * event log. The click's action label comes from a resource, not from navigationMethod.
     */
    fun logNavigationClick(navigationMethod: String) {
        analyticsApi.trackStartProposal(navigationMethod)

        eventLogApi.logClick(
                resources.getString(R.string.verification_success_action_title),
                resources.getString(R.string.location_verification_event_location),
                resources.getString(R.string.location_verification_event_step_start_proposal_sublocation),
                "android"
        )
    }
}
