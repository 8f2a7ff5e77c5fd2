/*
 * Pairs a proposal id with the update action that a notification reports.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models

data class UpdateProposalNotification(val proposalId: String, val type: UpdateProposalAction)
