/*
 * Fills the find-work drawer item from the user: a localized title, a drawable resource id, a
 * color, and visibility that follows the selected company.
 */
package com.fennotra.android.legacy.findWork.drawer

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class FindWorkDrawerItemMapper @Inject constructor(private val resources: Resources) : ViewModelMapper<User, IconDrawerItemViewModel> {
    override fun map(model: User, viewModel: IconDrawerItemViewModel) {
        viewModel.title.set(resources.getString(R.string.find_work))
        viewModel.count.set(R.drawable.ic_work_grey600_24dp)
        viewModel.badgeCount.set(resources.getColor(R.color.colorSecondary))
        // The item is shown only when the user's selected company is a freelancer, so any other
        // company hides it.
        viewModel.visible.value = model.selectedCompany.isFreelancer
    }
}
