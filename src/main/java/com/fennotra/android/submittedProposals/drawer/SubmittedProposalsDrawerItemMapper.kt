/*
 * Fills the submitted-proposals drawer entry from the current User. It sets a localized title, a
 * drawable resource, a color and a visibility flag.
 */
package com.fennotra.android.submittedProposals.drawer

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.submittedProposals.R
import com.fennotra.android.submittedProposals.SubmittedProposalsConfiguration
import javax.inject.Inject

class SubmittedProposalsDrawerItemMapper @Inject constructor(
        private val resources: Resources,
        private val submittedProposalsConfiguration: SubmittedProposalsConfiguration
) : ViewModelMapper<User, IconDrawerItemViewModel> {

    override fun map(model: User, viewModel: IconDrawerItemViewModel) {
        viewModel.apply {
            title.set(resources.getString(R.string.submitted_proposals_drawer_title))
            count.set(R.drawable.ic_submitted_proposal_item_grey_24dp)
            badgeCount.set(resources.getColor(R.color.colorSecondary))
            // The entry is visible only when the selected company is a freelancer and the feature
            // configuration is enabled; if either is false, the entry is hidden.
            visible.value = model.selectedCompany.isFreelancer && submittedProposalsConfiguration.isEnabled()
        }
    }
}
