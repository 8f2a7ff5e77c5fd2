/*
 * Drawer item for logging out, drawn with the shared icon drawer item layout; there is one
 * instance per scope, and LogoutPresenter turns its clicks into sign-out.
 */
package com.fennotra.android.drawer.accountInfo.logout

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.HasLayout
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import javax.inject.Inject

@ScopeSingleton
class LogoutDrawerItemViewModel @Inject constructor() : IconDrawerItemViewModel(), HasLayout {

    override val layoutRes: Int = R.layout.icon_drawer_item
}
