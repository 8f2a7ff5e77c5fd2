/*
 * Actions a proposal update can carry, serialized by Gson as lowercase strings.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models

import com.google.gson.annotations.SerializedName

enum class UpdateProposalAction {
    @SerializedName("interview")
    INTERVIEW,
    @SerializedName("viewed")
    VIEWED
}
