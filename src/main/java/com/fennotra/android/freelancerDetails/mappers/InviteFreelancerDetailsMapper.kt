/*
 * Applies the invite action and the freelancer status to the details screen. The adapter converts
 * the DTO into a data entry, and the bottom bar's primary text is taken directly from the action's
 * display value. The converted status then goes to the status mapper, which updates the view
 * model.
 */
package com.fennotra.android.freelancerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerResponseDto
import javax.inject.Inject

@ScopeSingleton
class InviteFreelancerDetailsMapper @Inject constructor(
    private val adapter: InviteFreelancerAdapter,
    private val stateMapper: InviteFreelancerDetailsStatusMapper
) : ViewModelMapper<InviteFreelancerResponseDto, FreelancerDetailsViewModel> {

    override fun map(
        model: InviteFreelancerResponseDto,
        viewModel: FreelancerDetailsViewModel
    ) {
        // Only the status of the converted entry is used below.
        val dataEntry = adapter.convert(model)
        viewModel.actionsBottomBar.primaryActionText.set(model.action.displayValue)
        stateMapper.map(dataEntry.status, viewModel)
    }
}
