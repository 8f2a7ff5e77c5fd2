/*
 * Flow class key for the drawer items screen: instances compare equal by class, the annotations
 * name its presenter, view model and subcomponent, and layoutRes supplies its layout.
 */
package com.fennotra.android.drawer.drawerItems

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.drawerItems.viewModels.DrawerItemsViewModel
import flow.ClassKey

@WithPresenter(DrawerItemsPresenter::class)
@WithViewModel(DrawerItemsViewModel::class)
@WithComponent(DrawerItemsComponent::class)
class DrawerItemsKey : ClassKey(), HasLayout, Key {
    override val layoutRes: Int = R.layout.drawer_items_view
}
