/*
 * Supplies the item presenters that DrawerItemsPresenter binds, watches for visibility and hands
 * to its mapper.
 */
package com.fennotra.android.drawer.drawerItems

import com.fennotra.android.drawer.viewModels.DrawerItemViewModel
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter

interface DrawerItemsProvider {
    val presenters: List<ViewModelPresenter<out DrawerItemViewModel>>
}
