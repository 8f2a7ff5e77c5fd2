/*
 * Requires a mutable key whose type is bounded by Key.
 */
package com.fennotra.android.mvvmp.presenter.interfaces

import com.fennotra.android.core.Key

interface HasKey<K : Key> {
    var key: K
}
