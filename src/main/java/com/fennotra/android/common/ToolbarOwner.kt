/*
 * Contract for setting a toolbar, giving it a menu resource with an item handler, and showing or
 * hiding its navigation, optionally animated.
 */
package com.fennotra.android.common

import android.support.v7.widget.Toolbar
import android.view.MenuItem

interface ToolbarOwner {
    fun setToolbar(toolbar: Toolbar): Unit
    fun setMenu(toolbar: Toolbar, menuResId: Int, handler: (MenuItem) -> Boolean): Unit
    fun setNavigationVisibility(toolbar: Toolbar, visible: Boolean, animated: Boolean): Unit
}
