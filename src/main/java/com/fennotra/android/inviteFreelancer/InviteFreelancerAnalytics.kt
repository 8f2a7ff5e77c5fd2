/*
 * Sends one invite-to-job analytics event. The screen label comes from a string resource, and the
 * event category comes from the key's screen name.
 */
package com.fennotra.android.inviteFreelancer

import android.support.annotation.StringRes
import com.fennotra.android.core.Key
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.analytics.getScreenName
import javax.inject.Inject

@InviteFreelancerScope
class InviteFreelancerAnalytics @Inject constructor(
    private val googleAnalyticsApi: InviteFreelancerGoogleAnalyticsApi,
    private val resources: Resources
) {
    fun trackInvitation(
        key: Key,
        freelancerId: String,
        @StringRes stringRes: Int,
        jobId: String,
        rank: String?
    ) {
        // The string resource gives the value for the screen property only. The category argument
        // is computed separately from key.getScreenName, so the two can differ.
        val screenName = resources.getString(stringRes)
        // The rank may be null and is passed through unchanged, together with the freelancer id
        // and job id.
        googleAnalyticsApi.trackInviteEvent(
            key.getScreenName(resources),
            freelancerId,
            screenName,
            jobId,
            rank
        )
    }
}
