/*
 * Declares two analytics events for the suggested-freelancers list. The module has
 * AnalyticsService build their implementation from these annotations.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.googleAnalytics.CustomDimension
import com.fennotra.android.analytics.googleAnalytics.DynamicCategory

interface SuggestedFreelancersGoogleAnalyticsApi {

    @EventName("View All Suggested Freelancers")
    fun trackViewAllSuggestedFreelancers(
            @DynamicCategory category: String,
            @CustomDimension(6) jobId: String,
            @CustomDimension(11) suggestedFreelancersLocation: String
    )

    /**
     * Uses the same category and the same custom dimension slots, 6 and 11, as the event above, so
     * both events line up in reports; it also adds the freelancer id as an event property.
     */
    @EventName("View Suggested Freelancer Profile")
    fun trackViewSuggestedFreelancerProfile(
            @DynamicCategory category: String,
            @EventProperty("freelancerId") freelancerId: String,
            @CustomDimension(6) jobId: String,
            @CustomDimension(11) suggestedFreelancersLocation: String
    )

}
