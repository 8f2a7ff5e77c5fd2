/*
 * Fills the About drawer item's view model from string, drawable and color resources. The User
 * model is never read, so every user gets identical values.
 */
package com.fennotra.android.about.drawer

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.about.R
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class AboutDrawerItemMapper @Inject constructor(private val resources: Resources)
    : ViewModelMapper<User, IconDrawerItemViewModel> {

    override fun map(model: User, viewModel: IconDrawerItemViewModel) {
        viewModel.title.set(resources.getString(R.string.about))
        // The count field receives a drawable resource id, and badgeCount receives a resolved
        // color value.
        viewModel.count.set(R.drawable.ic_info_grey600_24dp)
        viewModel.badgeCount.set(resources.getColor(R.color.colorSecondary))
    }
}
