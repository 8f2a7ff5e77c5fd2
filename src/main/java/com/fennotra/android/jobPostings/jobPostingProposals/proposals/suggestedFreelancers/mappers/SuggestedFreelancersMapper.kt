/*
 * Merges a response of suggested freelancers into the list view model. An optional accessory entry
 * is kept at the top. Each response item updates the existing view model with the same freelancer
 * id, or a newly appended one. The total count comes from the response metadata.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel
import javax.inject.Inject

class SuggestedFreelancersMapper @Inject constructor(
        private val itemMapper: SuggestedFreelancerMapper
) : ViewModelMapper<SuggestedFreelancersResponse, SuggestedFreelancersViewModel> {

    override fun map(model: SuggestedFreelancersResponse, viewModel: SuggestedFreelancersViewModel) {
        with(viewModel) {
            // The accessory is inserted at index 0 only when the list does not already hold it, so
            // repeated mappings never add a second copy.
            if (accessory != null && !items.contains(accessory!!)) {
                items.add(0, accessory!!)
            }

            for (item in model.items) {
                val id = item.freelancer.id

                // Reuse the view model already shown for this freelancer, if any
                var freelancerModel = items.firstOrNull {
                    it is SuggestedFreelancerViewModel && id == it.freelancerId
                } as? SuggestedFreelancerViewModel

                if (freelancerModel === null) {
                    freelancerModel = createFreelancer(item.freelancer.id)
                    items.add(freelancerModel)
                }

                // Entries already listed but absent from this response are left as they are. If
                // the response repeats an id, the later item overwrites the same view model.
                itemMapper.map(item, freelancerModel)
            }

            // Taken from metadata rather than counted from the items, so it does not follow the
            // list size.
            itemsTotal = model.metadata.total
        }
    }

}
