/*
 * Reports one screen view to two sinks: trackScreen passes the same key first to the Google
 * Analytics navigation tracker and then to the screen logger, so both record each view.
 */
package com.fennotra.android.jobPostings.jobPostingProposals

import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger
import com.fennotra.android.core.Key
import javax.inject.Inject

@ScopeSingleton
class JobPostingProposalsAnalytics @Inject constructor(
        private val googleAnalyticsOwner: GoogleAnalyticsOwner,
    private val analyticsScreenLogger: AnalyticsScreenLogger
) {

    fun trackScreen(key: Key) {
        googleAnalyticsOwner.trackNavigation(key)
        analyticsScreenLogger.logScreen(key)
    }

}
