/*
 * Shared analytics helpers for location verification screens. They check unavailability reasons
 * for one specific error code. They also report error-screen impressions and start-verification
 * clicks to both an analytics interface and an event log, always sending "android" as the device.
 */
package com.fennotra.android.locationVerificationAnalytics

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason
import javax.inject.Inject

class LocationVerificationAnalytics @Inject constructor(
    private val analyticsApi: LocationVerificationAnalyticsApi,
    private val eventLogApi: LocationVerificationEventLogApi
) {
    private val unavailableErrorCode = 40034

    fun hasUnavailabilityReason(unavailabilityReasons: List<UnavailabilityReason>): Boolean {
        // An empty list returns false, and a single matching reason is enough to return true.
        return unavailabilityReasons.any { isUnavailableErrorCode(it.code) }
    }

    /**
     * A null code returns false. For example, 40034 returns true, and any other number returns
     * false.
     */
    fun isUnavailableErrorCode(code: Int?): Boolean {
        return code != null && code == unavailableErrorCode
    }

    fun trackScreenImpression(screenName: String, eventLocation: String, eventSubLocation: String) {
        analyticsApi.trackSeeError(screenName)
        eventLogApi.logImpression(eventLocation, eventSubLocation, "android")
    }

    fun trackStartVerificationClick(actionText: String, screenName: String, eventLocation: String, eventSubLocation: String?) {
        analyticsApi.trackStartVerification(actionText, screenName)

        // A null sublocation selects the click event that has no sublocation property, instead of
        // sending a placeholder value.
        if (eventSubLocation == null) {
            eventLogApi.logClickWithoutSublocation(actionText, eventLocation, "android")
        } else {
            eventLogApi.logClick(actionText, eventLocation, eventSubLocation, "android")
        }
    }
}
