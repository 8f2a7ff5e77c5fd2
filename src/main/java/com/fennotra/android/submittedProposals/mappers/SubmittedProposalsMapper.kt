/*
 * Merges one page of submitted proposals into the list view model: it refreshes the header from
 * the metadata total, updates or appends one row per item, and records the total.
 * SubmittedProposalMapper fills each row's fields, and this class only decides which row an item
 * goes to.
 */
package com.fennotra.android.submittedProposals.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.models.HeaderResponseDto
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalViewModel
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalsViewModel

import javax.inject.Inject

@ScopeSingleton
class SubmittedProposalsMapper @Inject constructor(
        private val itemMapper: SubmittedProposalMapper,
        private val headerMapper: ViewModelMapper<HeaderResponseDto, HeaderViewModel>
) : ViewModelMapper<SubmittedProposalsResponse, SubmittedProposalsViewModel> {

    override fun map(model: SubmittedProposalsResponse, viewModel: SubmittedProposalsViewModel) {

        // map header
        headerMapper.map(HeaderResponseDto(model.metadata.total!!), viewModel.header)
        // Inserts the header at index 0 only once, so each later page keeps a single header at the
        // front.
        if (!viewModel.listItems.contains(viewModel.header)) {
            viewModel.listItems.add(0, viewModel.header)
        }

        // map items
        for (item in model.items) {
            val id = item.proposal.id
            // Rows are matched by proposal id. An unmatched item gets a new row appended at the
            // end, so mapping the same page again updates its rows instead of duplicating them.
            val currentItem = viewModel.listItems.firstOrNull { it is SubmittedProposalViewModel && it.id == id } as? SubmittedProposalViewModel
                    ?: viewModel.createProposal(item.proposal.id, item.job.id).apply { viewModel.listItems.add(this)
            }
            itemMapper.map(item, currentItem)
        }

        viewModel.itemsTotal = model.metadata.total!!
    }
}
