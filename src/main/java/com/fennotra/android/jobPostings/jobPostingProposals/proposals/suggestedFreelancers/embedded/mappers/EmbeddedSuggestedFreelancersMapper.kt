/*
 * Merges a suggested-freelancers response into the embedded list view model: for each returned
 * freelancer it finds or creates the item view model keyed by freelancer id, then hands field
 * copying to the single-item mapper. Items are only added or updated here, never removed or
 * reordered, so a freelancer absent from a later response keeps its earlier view model.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersScope
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancerViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse
import javax.inject.Inject

@SuggestedFreelancersScope
class EmbeddedSuggestedFreelancersMapper
    @Inject constructor(private val itemMapper: EmbeddedSuggestedFreelancerMapper)
    : ViewModelMapper<SuggestedFreelancersResponse, EmbeddedSuggestedFreelancersViewModel> {

    override fun map(model: SuggestedFreelancersResponse, viewModel: EmbeddedSuggestedFreelancersViewModel) {
        for (freelancerItem in model.items) {
            // Reuse the existing item view model for this freelancer, or create and add a new one
            var itemViewModel = viewModel.items.firstOrNull {
                freelancerItem.freelancer.id == (it as? EmbeddedSuggestedFreelancerViewModel)?.freelancerId
            } as EmbeddedSuggestedFreelancerViewModel?
            if (itemViewModel == null) {
                itemViewModel = viewModel.createItem(freelancerItem.freelancer.id)
                viewModel.items.add(itemViewModel)
            }
            itemMapper.map(freelancerItem, itemViewModel)
        }

        // Overwritten on every call, regardless of how many items this response carried.
        viewModel.itemsTotal = model.metadata.total
    }
}
