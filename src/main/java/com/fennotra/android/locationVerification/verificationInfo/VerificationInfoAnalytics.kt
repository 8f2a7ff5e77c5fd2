/*
 * Sends the two analytics events of the verification info screen. The impression goes through the
 * screen's own event log interface, and the start click goes through the shared location
 * verification analytics. Both events carry the same location string read from resources.
 */
package com.fennotra.android.locationVerification.verificationInfo

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class VerificationInfoAnalytics @Inject constructor(
    private val eventLogApi: VerificationInfoEventLogApi,
    private val locationVerificationAnalytics: LocationVerificationAnalytics,
    private val userDataService: UserDataService,
    private val resources: Resources
) {

    fun logImpression() {
        eventLogApi.logImpression(
            timezone = userDataService.avatarUrl,
            location = resources.getString(R.string.location_verification_event_location),
            device = "android"
        )
    }

    /**
     * The click is tagged with the screen name constant declared beside VerificationInfoKey; the
     * last argument is passed as null.
     */
    fun logActionClick(actionTitle: String) {
        locationVerificationAnalytics.trackStartVerificationClick(
            actionTitle,
            VERIFICATION_INFO_ANALYTICS_SCREEN_NAME,
            resources.getString(R.string.location_verification_event_location),
            null
        )
    }
}
