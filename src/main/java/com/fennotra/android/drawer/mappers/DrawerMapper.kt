/*
 * Fills the drawer's view model from a User by handing the whole user to UserInfoMapper, which
 * writes into the drawer's user-info child.
 */
package com.fennotra.android.drawer.mappers

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.drawer.viewModels.DrawerViewModel
import javax.inject.Inject

@ScopeSingleton
class DrawerMapper @Inject constructor(
        private val userInfoMapper: UserInfoMapper
) : ViewModelMapper<User, DrawerViewModel> {

    override fun map(model: User, viewModel: DrawerViewModel) {
        // DrawerViewModel holds nothing besides userInfo, so all the drawer's mapping happens
        // through this one call.
        userInfoMapper.map(model, viewModel.userInfo)
    }
}
