/*
 * Decides whether the review screen shows proposals or suggested freelancers, using the proposals'
 * current screen state and both flags from the DTO.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers

import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsScreenState
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.models.ReviewProposalsEmptyStateDto
import javax.inject.Inject

@ScopeSingleton
class ReviewProposalsEmptyStateMapper @Inject constructor() : ViewModelMapper<ReviewProposalsEmptyStateDto, ReviewProposalsViewModel> {
    override fun map(model: ReviewProposalsEmptyStateDto, viewModel: ReviewProposalsViewModel) {
        // For example, if proposals are EMPTY and both flags are true, the result is
        // SUGGESTED_FREELANCERS. If proposals are in any other state, or either flag is false, the
        // result is PROPOSALS. Setting this value also switches which list drives canScroll.
        viewModel.screenState.set(
            if (viewModel.proposals.screenState.get() == ScreenState.EMPTY &&
                model.isSuggestedFreelancersEnabled && model.isSuggestedFreelancersListIsNotEmpty
            ) ReviewProposalsScreenState.SUGGESTED_FREELANCERS
            else ReviewProposalsScreenState.PROPOSALS
        )
    }
}
