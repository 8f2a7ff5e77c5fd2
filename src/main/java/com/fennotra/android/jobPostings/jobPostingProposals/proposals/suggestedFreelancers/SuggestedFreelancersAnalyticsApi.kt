/*
 * Declares the suggested freelancer profile-view event through annotations. Each parameter is
 * annotated with the property name it is reported under.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface SuggestedFreelancersAnalyticsApi {

    /**
     * The screen argument is the key's annotated screen name passed by `trackFreelancerView`.
     */
    @EventName("ATS - View Suggested Freelancer Profile")
    @EventType(EventTypes.Other)
    fun trackProfileView(@EventProperty("Freelancer ID") freelancerId: String,
                         @EventProperty("Job ID") jobId: String,
                         @EventProperty("Screen") screen: String)
}
