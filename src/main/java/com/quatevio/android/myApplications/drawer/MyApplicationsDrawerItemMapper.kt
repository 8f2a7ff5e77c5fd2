/*
 * Fills the invitations drawer entry's view model from the signed-in user: it sets the title text,
 * an icon resource and a colour, then decides whether the entry is visible.
 */
package com.quatevio.android.myApplications.drawer

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.legacy.R
import com.fennotra.android.legacy.myApplications.InvitationsConfigurations
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

/**
 * Model to ViewModel mapper
 */
class MyApplicationsDrawerItemMapper

@Inject
constructor(private val resources: Resources,
            private val invitationsConfigurations: InvitationsConfigurations) :
        ViewModelMapper<User, IconDrawerItemViewModel> {

    override fun map(user: User, model: IconDrawerItemViewModel) {
        model.title.set(resources.getString(R.string.invitations))
        model.count.set(R.drawable.ic_person_add_grey600_24dp)
        model.badgeCount.set(resources.getColor(R.color.colorSecondary))

        // The entry shows only when the user's selected company is a freelancer and the
        // invitations configuration reports not enabled; any other combination hides it.
        model.visible.value = (user.selectedCompany.isFreelancer
                && !invitationsConfigurations.isEnabled())
    }
}
