/*
 * Copies one proposal item's job title, client company name and creation time into a row view
 * model; the time is formatted by utils.formatRelativeTime.
 */
package com.fennotra.android.submittedProposals.mappers

import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.submittedProposals.models.SubmittedProposalsItem
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalViewModel

import javax.inject.Inject

@ScopeSingleton
open class SubmittedProposalMapper @Inject constructor(
        private val utils: Utils
) : ViewModelMapper<SubmittedProposalsItem, SubmittedProposalViewModel> {

    override fun map(model: SubmittedProposalsItem, viewModel: SubmittedProposalViewModel) {
        viewModel.apply {
            title.set(model.job.title)
            subtitle.set(model.client.companyName)
            // Throws if the creation timestamp's rawValue is null, because it is force-unwrapped
            // before formatting.
            dateText.set(utils.formatRelativeTime(model.proposal.dateCreated.rawValue!!))
        }
    }
}
