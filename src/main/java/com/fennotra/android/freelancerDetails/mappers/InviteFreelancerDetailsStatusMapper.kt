/*
 * Projects an invite status onto the freelancer details bottom bar. The injected adapter converts
 * the status into invite button parameters, and map writes those into the view model's bottom bar
 * fields, overwriting every value on each call.
 */
package com.fennotra.android.freelancerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarState
import javax.inject.Inject

@ScopeSingleton
class InviteFreelancerDetailsStatusMapper @Inject constructor(
    private val statusAdapter: InviteFreelancerStatusAdapter
) : ViewModelMapper<InviteFreelancerStatus, FreelancerDetailsViewModel> {

    override fun map(model: InviteFreelancerStatus, viewModel: FreelancerDetailsViewModel) {
        val inviteButtonParams = statusAdapter.convert(model)

        // Shown for every status, even when inviting is disabled.
        viewModel.actionsBottomBar.visible.set(true)

        // An enabled invite shows the action buttons; a disabled one, e.g. isInviteEnabled false,
        // shows STATUS with the title as text instead.
        viewModel.actionsBottomBar.state.set(
            if (inviteButtonParams.isInviteEnabled) {
                ActionsBottomBarState.ACTIONS
            } else {
                ActionsBottomBarState.STATUS
            }
        )

        viewModel.actionsBottomBar.statusText.set(inviteButtonParams.title)
        viewModel.actionsBottomBar.primaryIcon.set(inviteButtonParams.tint)
        viewModel.actionsBottomBar.secondaryIcon.set(inviteButtonParams.icon)

    }

}
