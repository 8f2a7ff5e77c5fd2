/*
 * Contract for a tabbed screen with screen keys and a toolbar, exposing the selected tab of type T
 * observably and a ScrollState.
 */
package com.fennotra.android.mvvmp.viewModels

import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.core.viewModels.HasScreenKeys
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar

interface TabbedLayoutViewModel<T> : HasScreenKeys, HasToolbar {

    val selection: ObservableProperty<T>

    val scrollState: ScrollState
}
