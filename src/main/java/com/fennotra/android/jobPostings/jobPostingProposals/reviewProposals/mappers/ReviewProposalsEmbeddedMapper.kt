/*
 * Adds the embedded suggested-freelancers view model to the proposals list as its additional item
 * when the feature is enabled, and removes it when the feature is disabled.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.Config
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.models.ReviewProposalsEmptyStateDto
import javax.inject.Inject

@ScopeSingleton
class ReviewProposalsEmbeddedMapper @Inject constructor() : ViewModelMapper<ReviewProposalsEmptyStateDto, ReviewProposalsViewModel> {
    override fun map(model: ReviewProposalsEmptyStateDto, viewModel: ReviewProposalsViewModel) {
        if (model.isSuggestedFreelancersEnabled) {
            // When enabled, the proposals total is set to Config.minSuggestions, whatever the list
            // holds.
            viewModel.proposals.itemsTotalProperty.value = Config.minSuggestions
            viewModel.proposals.additionalListItem.value = viewModel.embeddedSuggestedFreelancers
        } else if (viewModel.proposals.additionalListItem.value == viewModel.embeddedSuggestedFreelancers) {
            viewModel.proposals.additionalListItem.value = null
        }
    }
}
