/*
 * Exposes an observable list of screen keys, each paired with a Context.
 */
package com.fennotra.android.core.viewModels

import android.content.Context
import android.databinding.ObservableList
import com.fennotra.android.core.Key
import kotlin.Pair

interface HasScreenKeys {
    val screenKeys: ObservableList<Pair<Key, Context>>
}
