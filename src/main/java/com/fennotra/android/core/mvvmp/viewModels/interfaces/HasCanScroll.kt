package com.fennotra.android.core.mvvmp.viewModels.interfaces

import com.quatevio.android.common.binding.ObservableProperty

/**
 * This interface must be implemented by ViewModels of a views inside a NestedScrollView.
 */
interface HasCanScroll {
    val canScroll: ObservableProperty<Boolean>
}
