/*
 * Converts an invite status with InviteFreelancerStatusAdapter and copies the converted values
 * into four observable fields of a suggested-freelancer view model.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel
import javax.inject.Inject

class InviteFreelancerStatusMapper @Inject constructor(
        private val adapter: InviteFreelancerStatusAdapter
) : ViewModelMapper<InviteFreelancerStatus, SuggestedFreelancerViewModel> {

    override fun map(model: InviteFreelancerStatus, viewModel: SuggestedFreelancerViewModel) {
        val dto = adapter.convert(model)

        // All four fields are written on each call, so a status mapped earlier is replaced as a
        // whole rather than merged.
        with(viewModel) {
            selected.set(dto.isInviteEnabled)
            badgeLabel.set(dto.title)
            reviewCount.set(dto.tint)
            jobCount.set(dto.icon)
        }
    }

}
