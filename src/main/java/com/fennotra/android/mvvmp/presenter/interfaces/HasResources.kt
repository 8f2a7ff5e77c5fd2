/*
 * Requires implementers to expose a read-only Resources instance.
 */
package com.fennotra.android.mvvmp.presenter.interfaces

import com.fennotra.android.mvvmp.Resources

interface HasResources {
    val resources: Resources
}
