/*
 * Inserts the view model's optional extra list item into its item list once. It places the item at
 * the reported total or at the end of the list, whichever is smaller.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel
import javax.inject.Inject

class AdditionalItemMapper @Inject constructor() : ViewModelMapper<Unit, ProposalsViewModel> {
    override fun map(model: Unit, viewModel: ProposalsViewModel) {
        val hasAdditionalItem = viewModel.additionalListItem.value != null
        val additionalItemNotAdded = !viewModel.itemsList.contains(viewModel.additionalListItem.value)
        if (hasAdditionalItem && additionalItemNotAdded) {
            val total = viewModel.itemsTotalProperty.value
            // Example: a total of 20 with 12 items inserts at index 12, the end; a total of 5 with
            // 12 items inserts at index 5.
            val toIndex = if (total > viewModel.itemsList.size) viewModel.itemsList.size else total
            viewModel.itemsList.add(toIndex, viewModel.additionalListItem.value)
        }
    }
}
