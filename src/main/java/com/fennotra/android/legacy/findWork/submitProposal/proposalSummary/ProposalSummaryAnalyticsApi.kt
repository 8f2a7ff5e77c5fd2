/*
 * Declares the proposal-summary analytics events as annotated methods. The analytics service
 * generates the implementation, so each call is sent as the named event, with each argument sent
 * under its property name.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface ProposalSummaryAnalyticsApi {
    /**
     * All three events identify the job by Job ID and Job Name.
     */
    @EventName("Submit Proposal - Mismatching Fees")
    @EventType(EventTypes.Other)
    fun trackMismatchingFees(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String
    )

    /**
     * Step Reviewed is a plain string, and its values come from callers.
     */
    @EventName("Submit Proposal - Review from Summary")
    @EventType(EventTypes.Other)
    fun trackReviewFromSummary(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String,
            @EventProperty("Step Reviewed") stepReviewed: String
    )

    /**
     * This is the only event typed as a transaction, and it also carries the new proposal's id.
     */
    @EventName("Submit Proposal - Submitted Proposal")
    @EventType(EventTypes.Transaction)
    fun trackSubmittedProposal(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String,
            @EventProperty("Proposal ID") proposalId: String
    )
}
