/*
 * Request body for a proposal update; message and viewed default to null.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models

data class UpdateProposalBody(
        val action: UpdateProposalAction,
        val message: String? = null,
        val viewed: Boolean? = null
)
