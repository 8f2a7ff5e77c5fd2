/*
 * Merges one InvitationsResponse page into an InvitationsViewModel that may already hold earlier
 * pages. The header is refreshed from the metadata total and is added as the first list entry only
 * while the list is empty. Each response item then updates the row with the same invitation id, or
 * a new row appended at the end. Repeated or overlapping pages therefore update rows in place
 * instead of duplicating them.
 */
package com.fennotra.android.invitations.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.invitations.models.InvitationsResponse
import com.fennotra.android.invitations.viewModels.InvitationItemViewModel
import com.fennotra.android.invitations.viewModels.InvitationsViewModel
import com.fennotra.android.mvvmp.models.HeaderResponseDto
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel
import javax.inject.Inject

@ScopeSingleton
class InvitationsMapper @Inject constructor(
    private val invitationMapper: InvitationItemMapper,
    private val headerMapper: ViewModelMapper<HeaderResponseDto, HeaderViewModel>
) : ViewModelMapper<InvitationsResponse, InvitationsViewModel> {
    override fun map(
        model: InvitationsResponse,
        viewModel: InvitationsViewModel
    ) {
        headerMapper.map(HeaderResponseDto(model.metadata.total), viewModel.headerViewModel)

        if (viewModel.items.isEmpty()) {
            viewModel.items.add(viewModel.headerViewModel)
        }

        // Each lookup scans the whole list. Example: with the header plus rows "a" and "b"
        // present, a page holding "b" and "c" remaps b in place and appends c after it.
        model.items.forEach { response ->
            val item = viewModel.items
                .filterIsInstance<InvitationItemViewModel>().firstOrNull {
                it.invitationId == response.invitation.id
            } ?: viewModel.createItem(response.invitation.id).also {
                viewModel.items.add(it)
            }
            invitationMapper.map(response, item)
        }

        // The !! throws on a null total, but only after the header and rows have already been
        // updated.
        viewModel.itemsTotal = model.metadata.total!!
    }
}
