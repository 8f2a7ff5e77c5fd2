/*
 * Carries the job and proposal ids, source and optional job title that open proposal details.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

data class ProposalDetailsParams(
    val jobId: String,
    val proposalId: String,
    val navigationSource: ProposalDetailsNavigationSource,
    val jobTitle: String = ""
)
