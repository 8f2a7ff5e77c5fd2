/*
 * Adds a divider and the sign-out item to the account info list the first time it runs, fills that
 * item through LogoutDrawerItemMapper, and sets the progress title shown while logging out.
 */
package com.fennotra.android.drawer.accountInfo.logout.mappers

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel
import com.fennotra.android.drawer.accountInfo.logout.LogoutDrawerItemViewModel
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class LogoutMapper @Inject constructor(
        private val resources: Resources,
        private val logoutDrawerItemMapper: LogoutDrawerItemMapper
) : ViewModelMapper<User, AccountInfoViewModel> {

    override fun map(user: User, viewModel: AccountInfoViewModel) {
        // The item is found by type, so any later call skips everything below and adds no second
        // divider or item.
        val isAlreadyMounted = viewModel.items.any { it is LogoutDrawerItemViewModel }

        if (!isAlreadyMounted) {
            // The divider is appended first so it sits directly before the sign-out item.
            viewModel.items.add(viewModel.divider)
            viewModel.items.add(viewModel.logoutDrawerItem)
            logoutDrawerItemMapper.map(user, viewModel.logoutDrawerItem)

            viewModel.progress.title.set(resources.getString(R.string.logging_out))
        }
    }
}
