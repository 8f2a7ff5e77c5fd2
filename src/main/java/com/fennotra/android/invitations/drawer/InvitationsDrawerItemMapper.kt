/*
 * Fills the invitations drawer item's view model from the signed-in user: it sets the title, count
 * and badge fields from resources and decides whether the item is visible. The presenter hands it
 * to subscribeToUserChanges, so map is called with a User and the presenter's view model.
 */
package com.fennotra.android.invitations.drawer

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.invitations.R
import com.fennotra.android.legacy.myApplications.InvitationsConfigurations
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class InvitationsDrawerItemMapper @Inject
constructor(private val resources: Resources, private val invitationsConfigurations: InvitationsConfigurations) : ViewModelMapper<User, IconDrawerItemViewModel> {

    override fun map(model: User, viewModel: IconDrawerItemViewModel) {
        viewModel.title.set(resources.getString(R.string.invitations_title))
        viewModel.count.set(R.drawable.ic_invitations_grey600_24dp)
        viewModel.badgeCount.set(resources.getColor(R.color.colorSecondary))
        // The item is visible only when the selected company is a freelancer one and the
        // invitations configuration is enabled, both as checked at the moment map runs.
        viewModel.visible.value = model.selectedCompany.isFreelancer && invitationsConfigurations.isEnabled()
    }
}
