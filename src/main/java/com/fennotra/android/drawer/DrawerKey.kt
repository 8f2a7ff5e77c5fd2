/*
 * Flow key for the drawer screen: its annotations name the Dagger component, presenter and view
 * model, it inflates drawer_view, and as a multi-key it bundles the drawer items and account info
 * keys.
 */
package com.fennotra.android.drawer

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.drawer.accountInfo.AccountInfoKey
import com.fennotra.android.drawer.drawerItems.DrawerItemsKey
import com.fennotra.android.drawer.viewModels.DrawerViewModel
import flow.ClassKey
import flow.MultiKey

@WithComponent(component = DrawerComponent::class)
@WithPresenter(presenter = DrawerPresenter::class)
@WithViewModel(viewModel = DrawerViewModel::class)
class DrawerKey : ClassKey(), HasLayout, Key, MultiKey {

    override val layoutRes: Int = R.layout.drawer_view

    /**
     * New child key instances are built on every call.
     */
    override fun getKeys(): List<Any> = listOf(
            DrawerItemsKey(),
            AccountInfoKey()
    )
}
