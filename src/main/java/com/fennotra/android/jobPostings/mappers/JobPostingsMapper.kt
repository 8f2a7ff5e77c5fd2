/*
 * Merges a JobPostingsResponse into the list view model, matching items by posting id so existing
 * JobPostingViewModels are updated in place and unseen ones are appended. Each item is then filled
 * by JobPostingMapper. Items missing from the response are never removed.
 */
package com.fennotra.android.jobPostings.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.models.JobPostingsResponse
import com.fennotra.android.jobPostings.viewModels.JobPostingViewModel
import com.fennotra.android.jobPostings.viewModels.JobPostingsViewModel
import javax.inject.Inject

@ScopeSingleton
class JobPostingsMapper @Inject constructor(private val itemMapper: JobPostingMapper) : ViewModelMapper<JobPostingsResponse, JobPostingsViewModel> {

    override fun map(model: JobPostingsResponse, viewModel: JobPostingsViewModel) {
        model.items.forEach { item ->
            // Reuse the view model already shown for this posting, or add a new one
            val itemViewModel = viewModel.items.filterIsInstance<JobPostingViewModel>()
                    .find { it.jobPostingId == item.id }
                    ?: viewModel.createJobPostingViewModel(item.id).also { viewModel.items.add(it) }
            itemMapper.map(item, itemViewModel)
        }
        // metadata.total must be non-null, or the !! throws after all items were already mapped.
        viewModel.setSelectedPosition(model.metadata.total!!)
    }
}
