/*
 * Merges a proposals page into the list view model. It updates the header from the response total
 * and makes sure the header sits first. It then refreshes existing proposal rows in place or
 * appends new ones, lets AdditionalItemMapper insert its extra item, and finally stores the total.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.JobType
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalViewModel
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel
import com.fennotra.android.mvvmp.models.HeaderResponseDto
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel
import javax.inject.Inject

class ProposalsMapper @Inject constructor(private val itemMapper: ProposalMapper,
                                          private val headerMapper: ViewModelMapper<HeaderResponseDto, HeaderViewModel>,
                                          private val additionalItemMapper: AdditionalItemMapper
) : ViewModelMapper<ProposalsResponse, ProposalsViewModel> {

    override fun map(model: ProposalsResponse, viewModel: ProposalsViewModel) {
        headerMapper.map(HeaderResponseDto(model.applications.metadata.total), viewModel.header)
        if (!viewModel.itemsList.contains(viewModel.header)) {
            viewModel.itemsList.add(0, viewModel.header)
        }
        // True for hourly jobs and applied to every row of this page; a null raw job type throws.
        val hidden = JobType.HOURLY == model.job.jobType.rawValue!!
        model.applications.items.forEach { item ->
            val sourceProposal = viewModel.itemsList.firstOrNull {
                if (item.application != null) item.application?.id == (it as? ProposalViewModel)?.roomId
                else item.offer!!.id == (it as? ProposalViewModel)?.coverLetter
            } as? ProposalViewModel
            // Unmatched items get a new row appended at the end, so later pages extend the list
            // while proposals already shown are refreshed in place.
            val findProposal = sourceProposal ?: viewModel.createProposal(item.application?.id)
                    .also { viewModel.itemsList.add(it) }
            findProposal.hidden.set(hidden)
            itemMapper.map(item, findProposal)
        }

        additionalItemMapper.map(Unit, viewModel)
        viewModel.itemsTotal = model.applications.metadata.total
    }
}
