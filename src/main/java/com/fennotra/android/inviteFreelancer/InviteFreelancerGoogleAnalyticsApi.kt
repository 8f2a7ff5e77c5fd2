/*
 * Declares the "Invite to Job" event. Its annotations map each argument to the dynamic category,
 * to a named event property, or to custom dimension 6 or 11. InviteFreelancerModule obtains the
 * implementation from AnalyticsService.createService.
 */
package com.fennotra.android.inviteFreelancer

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.googleAnalytics.CustomDimension
import com.fennotra.android.analytics.googleAnalytics.DynamicCategory

interface InviteFreelancerGoogleAnalyticsApi {
    @EventName("Invite to Job")
    fun trackInviteEvent(
        @DynamicCategory dynamicCategory: String,
        @EventProperty(value = "freelancerId") freelancerId: String,
        @EventProperty(value = "screen") screenName: String,
        @CustomDimension(6) jobId: String,
        @CustomDimension(11) rank: String?
    )
}
