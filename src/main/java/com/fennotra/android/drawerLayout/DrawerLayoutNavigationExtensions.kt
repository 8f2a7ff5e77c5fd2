/*
 * Removes a DrawerLayoutKey wrapper to give back the inner key, and returns any other key
 * unchanged.
 */
package com.fennotra.android.drawerLayout

import com.fennotra.android.core.Key
import com.fennotra.android.mvvmp.navigation.Navigation

fun Navigation.unwrapKey(key: Key): Key {
    return if (key is DrawerLayoutKey) {
        key.wrappedKey
    } else {
        key
    }
}
