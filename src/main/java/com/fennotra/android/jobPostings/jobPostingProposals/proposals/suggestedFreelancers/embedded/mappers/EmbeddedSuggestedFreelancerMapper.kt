/*
 * Copies one suggested freelancer's name, location, hourly rate and image into the observable
 * fields of its embedded item view model, so bound views update in place when the same view model
 * is mapped again.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersScope
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancerViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerItem
import javax.inject.Inject

@SuggestedFreelancersScope
class EmbeddedSuggestedFreelancerMapper @Inject constructor() : ViewModelMapper<SuggestedFreelancerItem, EmbeddedSuggestedFreelancerViewModel> {
    override fun map(model: SuggestedFreelancerItem, viewModel: EmbeddedSuggestedFreelancerViewModel) {
        viewModel.name.set(model.freelancer.name)
        viewModel.location.set(model.freelancer.location)
        // A missing hourly rate sets the field to null rather than keeping the previous value.
        viewModel.hourlyRate.set(model.freelancer.hourlyRate?.displayValue)
        viewModel.image.set(model.freelancer.image)
    }
}
