/*
 * A navigation key that wraps another key so that key's screen is shown inside the drawer layout
 * view, with the drawer component and presenter named by annotations. As a MultiKey it reports two
 * keys, the drawer key first and the wrapped key second.
 */
package com.fennotra.android.drawerLayout

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.LayoutPane
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.drawer.DrawerKey
import com.fennotra.android.drawer.R
import flow.MultiKey

@LayoutPane(0)
@WithComponent(component = DrawerLayoutComponent::class)
@WithPresenter(presenter = DrawerLayoutPresenter::class)
class DrawerLayoutKey(val wrappedKey: Key) : HasLayout, Key, MultiKey {
    override val layoutRes = R.layout.drawer_layout_view

    override fun getKeys(): List<Key> = listOf(DrawerKey(), wrappedKey)
}
