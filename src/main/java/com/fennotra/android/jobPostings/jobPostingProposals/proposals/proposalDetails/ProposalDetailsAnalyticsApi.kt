/*
 * Describes analytics events for proposal details. Each annotation names an event or one of its
 * properties, and AnalyticsService.createService builds the implementation (see
 * ProposalDetailsModule). Callers supply plain strings.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface ProposalDetailsAnalyticsApi {

    /**
     * Work-history and portfolio events carry the same four properties and differ only in event
     * name.
     */
    @EventName("ATS - View Work History")
    @EventType(EventTypes.Other)
    fun trackWorkHistoryView(
        @EventProperty("Freelancer ID") freelancerId: String,
        @EventProperty("Proposal ID") proposalId: String,
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Screen") screen: String
    )

    @EventName("ATS - View Portfolio")
    @EventType(EventTypes.Other)
    fun trackPortfolioView(
        @EventProperty("Freelancer ID") freelancerId: String,
        @EventProperty("Proposal ID") proposalId: String,
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Screen") screen: String
    )

    /**
     * Unlike the other two events, this one sends a Source property instead of Screen.
     */
    @EventName("ATS - View Proposal")
    @EventType(EventTypes.Other)
    fun trackProposalView(
        @EventProperty("Freelancer ID") freelancerId: String,
        @EventProperty("Proposal ID") proposalId: String,
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Source") source: String
    )
}
