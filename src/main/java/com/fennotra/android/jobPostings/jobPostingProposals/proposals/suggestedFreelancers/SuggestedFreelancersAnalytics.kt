/*
 * Sends analytics for the suggested freelancers screen, deriving a screen name from the key
 * through the resources on each call. The view-all screen event goes to the Google Analytics
 * tracker only. A profile view goes to both trackers, and each tracker gets its own form of the
 * screen name.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.analyticsIntegration.screenName
import com.fennotra.android.core.Key
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.analytics.getScreenName
import javax.inject.Inject

class SuggestedFreelancersAnalytics @Inject constructor(
        private val analyticsApi: SuggestedFreelancersAnalyticsApi,
        private val googleAnalyticsApi: SuggestedFreelancersGoogleAnalyticsApi,
        private val resources: Resources
) {

    /**
     * The screen name is resolved from the key and resources, then sent with the job id and type.
     */
    fun trackScreenView(key: Key, jobId: String, jobType: String) {
        val screenName = key.getScreenName(resources)
        googleAnalyticsApi.trackViewAllSuggestedFreelancers(screenName, jobId, jobType)
    }

    /**
     * Sends the profile view to both trackers, with the key's annotated screen name as the screen property on
     * the first.
     */
    fun trackFreelancerView(freelancerId: String, jobId: String, jobType: String, key: Key) {
        analyticsApi.trackProfileView(freelancerId, jobId, key.screenName)
        val screenName = key.getScreenName(resources)
        googleAnalyticsApi.trackViewSuggestedFreelancerProfile(screenName, freelancerId, jobId, jobType)
    }
}
