/*
 * Reports verification events to two sinks: the analytics API and an event log API. Every
 * event-log call sends the same location and sublocation strings from resources and the fixed
 * device value "android". Retry clicks go only to the event log.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification

import com.fennotra.android.locationVerification.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class StatusVerificationAnalytics @Inject constructor(
        private val api: StatusVerificationAnalyticsApi,
        private val eventLogApi: StatusVerificationEventLogApi,
        private val resources: Resources) {

    /**
     * The failure reason goes only to the analytics API. The logged impression's issue field is
     * the verification-issue identifier string, not the reason.
     */
    fun reportVerificationFailure(failReason: String) {
        api.trackVerificationFailure(failReason)

        with(eventLogApi) {
            trackImpression(
                    resources.getString(R.string.location_verification_event_verification_issue_identifier),
                    resources.getString(R.string.location_verification_event_location),
                    resources.getString(R.string.location_verification_event_step_upload_sublocation),
                    "android")
        }
    }

    /**
     * A null action becomes the not-available string, so the event log always receives a non-null
     * action.
     */
    fun reportGetHelp(action: String?) {
        api.trackGetHelp()

        with(eventLogApi) {
            trackClick(
                    action ?: resources.getString(R.string.location_verification_event_not_available),
                    resources.getString(R.string.location_verification_event_location),
                    resources.getString(R.string.location_verification_event_step_upload_sublocation),
                    "android")
        }
    }

    /**
     * Only the event log hears about this click; the analytics API gets no call.
     */
    fun reportSecondaryClick(action: String?) {
        eventLogApi.trackSubmitClick(
                action ?: resources.getString(R.string.location_verification_event_not_available),
                resources.getString(R.string.location_verification_event_location),
                resources.getString(R.string.location_verification_event_step_upload_sublocation),
                "android")
    }

}
