/*
 * Two observable flags: whether a refresh is running, and whether refreshing is allowed.
 */
package com.fennotra.android.mvvmp.viewModels.interfaces

import com.quatevio.android.common.binding.ObservableProperty

interface HasRefresh {

    val isRefreshing: ObservableProperty<Boolean>
    val isRefreshEnabled: ObservableProperty<Boolean>
}
