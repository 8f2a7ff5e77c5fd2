/*
 * Declares proposal analytics events by annotation: each method gives an event name, an event
 * type, and the property names its four string arguments are sent under. All five methods share
 * the same freelancer, proposal, job and screen properties. ProposalsAnalytics passes them by
 * name, which keeps the four same-typed strings in their right slots.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface ProposalsAnalyticsApi {

    @EventName("ATS - Shortlist Proposal")
    @EventType(EventTypes.Transaction)
    fun shortlistProposal(
        @EventProperty("Freelancer ID") freelancerId: String,
        @EventProperty("Proposal ID") proposalId: String,
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Screen") screen: String
    )

    @EventName("ATS - Unshortlist Proposal")
    @EventType(EventTypes.Transaction)
    fun unshortlistProposal(
        @EventProperty("Freelancer ID") freelancerId: String,
        @EventProperty("Proposal ID") proposalId: String,
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Screen") screen: String
    )


    @EventName("ATS - Start Interview")
    @EventType(EventTypes.Transaction)
    fun startInterview(
        @EventProperty("Freelancer ID") freelancerId: String,
        @EventProperty("Proposal ID") proposalId: String,
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Screen") screen: String
    )

    /**
     * The only event typed Other; the other four are typed Transaction.
     */
    @EventName("ATS - Message Proposal")
    @EventType(EventTypes.Other)
    fun messageProposal(
        @EventProperty("Freelancer ID") freelancerId: String,
        @EventProperty("Proposal ID") proposalId: String,
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Screen") screen: String
    )

    @EventName("ATS - Make Offer")
    @EventType(EventTypes.Transaction)
    fun makeOffer(
        @EventProperty("Freelancer ID") freelancerId: String,
        @EventProperty("Proposal ID") proposalId: String,
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Screen") screen: String
    )
}
