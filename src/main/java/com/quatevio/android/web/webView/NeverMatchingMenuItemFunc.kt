/*
 * Maps every clicked menu item to false, whichever item it is.
 */
package com.quatevio.android.web.webView

import android.view.MenuItem
import rx.functions.Func1

internal object NeverMatchingMenuItemFunc : Func1<MenuItem, Boolean> {

    override fun call(menuItem: MenuItem): Boolean {
        return false
    }
}
