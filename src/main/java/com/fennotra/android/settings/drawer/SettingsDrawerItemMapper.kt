/*
 * Fills the drawer's settings entry view model from resources; the User passed to map is never
 * read, so every user yields the same entry. SettingsDrawerItemPresenter hands this mapper to
 * subscribeToUserChanges.
 */
package com.fennotra.android.settings.drawer

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.settings.R
import javax.inject.Inject

class SettingsDrawerItemMapper : ViewModelMapper<User, IconDrawerItemViewModel> {

    private val resources: Resources

    @Inject constructor(resources: Resources) : super() {
        this.resources = resources
    }

    /**
     * Writes into the given view model in place; nothing is returned.
     */
    override fun map(model: User, viewModel: IconDrawerItemViewModel) {
        viewModel.title.set(resources.getString(R.string.settings))
        viewModel.count.set(R.drawable.ic_settings_grey600_24dp)
        viewModel.badgeCount.set(resources.getColor(R.color.colorSecondary))
    }
}
