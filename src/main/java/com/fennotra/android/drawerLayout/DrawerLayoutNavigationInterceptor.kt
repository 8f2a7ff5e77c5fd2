/*
 * Navigation interceptor that wraps each key with a paneCount of one or more in a DrawerLayoutKey,
 * so those screens appear inside the drawer. Keys with zero panes pass through unchanged.
 */
package com.fennotra.android.drawerLayout

import com.fennotra.android.core.Key
import com.fennotra.android.core.paneCount
import com.fennotra.android.mvvmp.navigation.NavigationInterceptor
import javax.inject.Inject

class DrawerLayoutNavigationInterceptor @Inject constructor() : NavigationInterceptor {
    override fun intercept(key: Key): Key {
        return if (key.paneCount >= 1) {
            DrawerLayoutKey(key)
        } else {
            key
        }
    }
}
