/*
 * Builds the job postings drawer entry from the current user: sets its title text, a drawable id
 * and a color resource, and decides whether the entry is visible.
 */
package com.fennotra.android.jobPostings.drawer

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.jobPostings.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class JobPostingsDrawerItemMapper @Inject constructor(
    private val resources: Resources
) : ViewModelMapper<User, IconDrawerItemViewModel> {
    override fun map(model: User, viewModel: IconDrawerItemViewModel) = with(viewModel) {
        title.set(resources.getString(R.string.job_postings_drawer_title))
        count.set(R.drawable.ic_work_grey600_24dp)
        badgeCount.set(resources.getColor(R.color.colorSecondary))
        // Hidden for freelancer companies and whenever job postings are disabled; both checks must
        // pass.
        visible.value = !model.selectedCompany.isFreelancer && model.isJobPostingsEnabled
    }
}
