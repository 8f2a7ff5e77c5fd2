/*
 * Fills one invitation row from a response item: the job title becomes the status, the client
 * company name becomes the title, and the subtitle is the invitation's creation time passed
 * through Utils.formatRelativeTime.
 */
package com.fennotra.android.invitations.mappers

import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.invitations.models.InvitationsResponseItem
import com.fennotra.android.invitations.viewModels.InvitationItemViewModel
import javax.inject.Inject

@ScopeSingleton
open class InvitationItemMapper @Inject constructor(
    private val utils: Utils
) : ViewModelMapper<InvitationsResponseItem, InvitationItemViewModel> {
    override fun map(model: InvitationsResponseItem, viewModel: InvitationItemViewModel) {
        viewModel.status.set(model.job.title)
        viewModel.subtitle.set(
            utils.formatRelativeTime(model.invitation.dateCreated.rawValue!!)
        )
        viewModel.title.set(model.client.companyName)
    }
}
