/*
 * Contract for setting up a Toolbar: installing it, giving it a menu resource with a click
 * handler, and setting home and title flags.
 */
package com.fennotra.android.core

import android.support.v7.widget.Toolbar
import android.view.MenuItem

interface ToolbarOwner {

    fun setToolbar(toolbar: Toolbar)

    fun setMenu(toolbar: Toolbar, menuRes: Int, onItemClick: (MenuItem) -> Boolean)

    fun configureToolbar(toolbar: Toolbar, homeEnabled: Boolean, titleEnabled: Boolean)


    companion object {
    }
}
