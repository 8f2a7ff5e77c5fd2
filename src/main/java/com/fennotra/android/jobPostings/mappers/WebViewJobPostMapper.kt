/*
 * Copies the user's isWebViewJobPostEnabled flag into the list view model's refreshing value; no
 * other field is touched.
 */
package com.fennotra.android.jobPostings.mappers

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.viewModels.JobPostingsViewModel
import javax.inject.Inject

@ScopeSingleton
class WebViewJobPostMapper @Inject constructor() : ViewModelMapper<User, JobPostingsViewModel> {
    override fun map(model: User, viewModel: JobPostingsViewModel) {
        viewModel.refreshing.value = model.isWebViewJobPostEnabled
    }
}
