/*
 * Requires implementers to expose a read-only Navigation instance.
 */
package com.fennotra.android.mvvmp.presenter.interfaces

import com.fennotra.android.mvvmp.navigation.Navigation

interface HasNavigation {
    val navigation: Navigation
}
