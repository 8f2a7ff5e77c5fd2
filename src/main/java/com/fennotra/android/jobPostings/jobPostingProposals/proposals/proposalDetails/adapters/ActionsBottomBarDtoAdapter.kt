/*
 * Chooses the bottom bar actions from the offer state: Message is always offered, and Hire is
 * offered only while no offer exists.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarDto
import javax.inject.Inject

@ScopeSingleton
open class ActionsBottomBarDtoAdapter @Inject constructor(
) : ModelAdapter<ProposalOffer?, ActionsBottomBarDto> {

    open fun createBottomBarDto(offer: ProposalOffer?): ActionsBottomBarDto {
        // A null offer gives the Hire label; any existing offer gives a null primary action.
        val primaryActionRes = if (offer == null) R.string.job_postings_proposal_details_hire else null
        return ActionsBottomBarDto(
                primaryActionRes,
                R.string.job_postings_proposal_details_message)
    }
}
