/*
 * Copies one JobPostingItem into a JobPostingViewModel: title, creator and job type text, a
 * relative time built from the created date, and the proposal, message, hire and offer counts.
 * Only the injected Utils is held, so one scoped instance serves every item.
 */
package com.fennotra.android.jobPostings.mappers

import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.models.JobPostingItem
import com.fennotra.android.jobPostings.viewModels.JobPostingViewModel
import java.util.Date
import javax.inject.Inject

@ScopeSingleton
class JobPostingMapper @Inject constructor(private val utils: Utils) : ViewModelMapper<JobPostingItem, JobPostingViewModel> {

    override fun map(model: JobPostingItem, viewModel: JobPostingViewModel) {
        viewModel.title.set(model.title)
        viewModel.postedDate.set(model.createdBy.displayValue)
        viewModel.description.set(model.jobType.displayValue)
        // The !! throws if rawValue is null, leaving the fields set above already updated.
        viewModel.budget.set(utils.formatRelativeTime(Date(model.createdDate.rawValue!!)))

        viewModel.titleVisibility.set(model.counts.totalProposals)
        viewModel.descriptionVisibility.set(model.counts.newProposals)
        viewModel.budgetVisibility.set(model.counts.totalMessaged)
        viewModel.postedDateVisibility.set(model.counts.newMessaged)

        viewModel.proposalCount.set(model.counts.totalHired)
        viewModel.clientRating.set(model.counts.totalOffered)
        // Derived total, e.g. 3 hired plus 2 offered gives 5.
        viewModel.contractorCount.set(model.counts.totalHired + model.counts.totalOffered)
    }
}
