/*
 * Copies a proposals DTO into the view model. The toolbar shows the job title, falling back to the
 * key's initial title when it is null, with back and close visible. The tab selection follows the
 * key's currentKey.
 */
package com.fennotra.android.jobPostings.jobPostingProposals

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton
class JobPostingProposalsMapper @Inject constructor(): ViewModelMapper<JobPostingProposalsDto, JobPostingProposalsViewModel> {

    override fun map(model: JobPostingProposalsDto, viewModel: JobPostingProposalsViewModel) {
        val title = model.jobTitle ?: model.key.initialTitle
        viewModel.toolbar.title.set(title)
        viewModel.toolbar.backVisible.set(true)
        viewModel.toolbar.showClose.set(true)
        // The toolbar's enabled state mirrors the view model's current enabled value at mapping time.
        viewModel.toolbar.enabled.value = viewModel.enabled.value
        viewModel.selection.value = model.key.currentKey
    }
}
