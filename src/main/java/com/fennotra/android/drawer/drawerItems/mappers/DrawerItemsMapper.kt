/*
 * Rebuilds the drawer's list of item view models from presenters, keeping only those visible at
 * call time, in their original order.
 */
package com.fennotra.android.drawer.drawerItems.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.drawer.drawerItems.viewModels.DrawerItemsViewModel
import com.fennotra.android.drawer.viewModels.DrawerItemViewModel
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import javax.inject.Inject

@ScopeSingleton
class DrawerItemsMapper @Inject constructor() : ViewModelMapper<List<ViewModelPresenter<out DrawerItemViewModel>>, DrawerItemsViewModel> {

    override fun map(model: List<ViewModelPresenter<out DrawerItemViewModel>>, viewModel: DrawerItemsViewModel) {

        // Clearing first makes each call a full replacement: three presenters with the middle one
        // hidden leave exactly two entries.
        viewModel.items.clear()
        model
                .filter { it.viewModel.visible.value }
                .map { it.viewModel }
                .let {
                    viewModel.items.addAll(it)
                }

    }
}
