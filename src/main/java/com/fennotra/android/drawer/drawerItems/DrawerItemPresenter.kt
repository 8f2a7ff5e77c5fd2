/*
 * Generic presenter that exposes an injected drawer item view model and adds no behaviour of its
 * own.
 */
package com.fennotra.android.drawer.drawerItems

import com.fennotra.android.drawer.viewModels.DrawerItemViewModel
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import javax.inject.Inject

class DrawerItemPresenter<V : DrawerItemViewModel> @Inject constructor(
        override val viewModel: V
) : ViewModelPresenter<V>() {
}
