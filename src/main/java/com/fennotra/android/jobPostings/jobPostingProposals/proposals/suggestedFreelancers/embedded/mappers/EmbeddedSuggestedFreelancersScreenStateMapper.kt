/*
 * Translates the generic screen state into the embedded widget's own state and decides what the
 * bound list shows. Only CONTENT and PROGRESS rewrite displayItems: content copies the real items
 * in, and progress fills a fixed number of placeholder rows. OFFLINE, ERROR and EMPTY leave
 * displayItems as they were.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers

import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.Config
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersScope
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.EmbeddedScreenState
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancerEmptyViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel
import javax.inject.Inject

@SuggestedFreelancersScope
class EmbeddedSuggestedFreelancersScreenStateMapper
    @Inject constructor() : ViewModelMapper<ScreenState, EmbeddedSuggestedFreelancersViewModel> {

    override fun map(model: ScreenState, viewModel: EmbeddedSuggestedFreelancersViewModel) {
        when (model) {
            // Progress and offline states keep the embedded content state
            ScreenState.CONTENT -> {
                viewModel.embeddedScreenState.set(EmbeddedScreenState.CONTENT)
                showContent(viewModel)
            }
            ScreenState.PROGRESS -> {
                viewModel.embeddedScreenState.set(EmbeddedScreenState.CONTENT)
                showPlaceholders(viewModel)
            }
            ScreenState.OFFLINE -> {
                viewModel.embeddedScreenState.set(EmbeddedScreenState.CONTENT)
            }
            ScreenState.ERROR -> {
                viewModel.embeddedScreenState.set(EmbeddedScreenState.ERROR)
            }
            ScreenState.EMPTY -> {
                viewModel.embeddedScreenState.set(EmbeddedScreenState.EMPTY)
            }

        }
    }

    // Clearing first makes displayItems a snapshot of items at this moment; items the list mapper
    // adds later only appear after the next CONTENT mapping.
    private fun showContent(model: EmbeddedSuggestedFreelancersViewModel) {
        model.displayItems.clear()
        model.displayItems.addAll(model.items)
    }

    private fun showPlaceholders(model: EmbeddedSuggestedFreelancersViewModel) {
        model.displayItems.clear()

        // If Config.suggestionsPerRow were 3, displayItems would end up holding exactly three
        // placeholders whatever it held before; a value of zero or less gives an empty range and
        // no placeholders.
        for (i in 0 until Config.suggestionsPerRow) {
            model.displayItems.add(EmbeddedSuggestedFreelancerEmptyViewModel())
        }
    }
}
