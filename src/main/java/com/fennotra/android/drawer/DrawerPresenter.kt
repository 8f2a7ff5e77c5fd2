/*
 * Presents the drawer view model: on creation it wires user-info clicks to toggle a visibility
 * flag and keeps the view model mapped from user updates, both until the scope exits.
 */
package com.fennotra.android.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.drawer.mappers.DrawerMapper
import com.fennotra.android.drawer.viewModels.DrawerViewModel
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import javax.inject.Inject

@ScopeSingleton
class DrawerPresenter @Inject constructor(
        override val viewModel: DrawerViewModel,
        mapper: DrawerMapper,
        userDataService: UserDataService
) : ViewModelPresenter<DrawerViewModel>() {

    init {
        bindDrawerVisibility()
        subscribeToUserChanges(userDataService, mapper)
    }

    private fun bindDrawerVisibility() {
        // Each click reads the current flag and sets its negation, so clicks alternate between
        // show and hide.
        viewModel.userInfo.clicks
                .map { !viewModel.userInfo.visible.get() }
                .takeUntil(exitScopeEvents)
                .subscribe { viewModel.userInfo.visible.set(it) }
    }
}
