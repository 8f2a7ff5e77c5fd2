/*
 * Each source carries the string sent as the view event's Source property.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

enum class ProposalDetailsNavigationSource(val value: String) {
    DEEP_LINK("Deeplink"),
    PROPOSALS_LIST("Proposals List")
}
