/*
 * Combines Key and flow MultiKey, adding a mutable current key of type S.
 */
package com.fennotra.android.mvvmp.key

import com.fennotra.android.core.Key

import flow.MultiKey

interface TabbedMultiKey<S> : Key, MultiKey {
    var currentKey: S
}
