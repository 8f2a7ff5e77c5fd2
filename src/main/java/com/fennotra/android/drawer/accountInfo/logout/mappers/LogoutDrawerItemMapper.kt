/*
 * Fills the sign-out drawer item's view model with its title and two other values, all read from
 * app resources through the injected Resources wrapper.
 */
package com.fennotra.android.drawer.accountInfo.logout.mappers

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.accountInfo.logout.LogoutDrawerItemViewModel
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

@ScopeSingleton
class LogoutDrawerItemMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<User, LogoutDrawerItemViewModel> {

    /**
     * Each call sets all three observable fields outright, so mapping again leaves the same values
     * in place.
     */
    override fun map(model: User, viewModel: LogoutDrawerItemViewModel) {
        viewModel.title.set(resources.getString(R.string.sign_out))
        viewModel.count.set(R.drawable.ic_exit_to_app_grey600_24dp)
        viewModel.badgeCount.set(resources.getColor(R.color.colorSecondary))
    }
}
