/*
 * Tests whether a key, or the key wrapped inside a DrawerLayoutKey, is an instance of the given
 * class.
 */
package com.fennotra.android.navigationInterceptors

import android.content.Context
import com.fennotra.android.drawerLayout.DrawerLayoutKey
import com.fennotra.android.mvvmp.navigation.Navigation

fun Navigation.isKeyInstance(context: Context, key: Any?, `class`: Class<*>): Boolean {
    // Drawer keys wrap the actual screen key
    val realKey: Any? = if (key != null && key is DrawerLayoutKey) key.wrappedKey else key
    // A null key gives false.
    return `class`.isInstance(realKey)
}
