/*
 * Fills a suggested-freelancer view model from an invite response. The adapter converts the
 * response, its title goes into status, and its status goes on to InviteFreelancerStatusMapper to
 * fill the rest of the invite state.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerResponseDto
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel
import javax.inject.Inject

class InviteFreelancerMapper @Inject constructor(
        private val adapter: InviteFreelancerAdapter,
        private val stateMapper: InviteFreelancerStatusMapper
) : ViewModelMapper<InviteFreelancerResponseDto, SuggestedFreelancerViewModel> {

    override fun map(model: InviteFreelancerResponseDto, viewModel: SuggestedFreelancerViewModel) {
        // Both the title and the status passed on below come from the adapter's output, not from
        // the raw response.
        val dto = adapter.convert(model)

        viewModel.status.set(dto.title)
        stateMapper.map(dto.status, viewModel)
    }

}
