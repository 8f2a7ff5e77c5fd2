/*
 * Holds a single observable flag, true from creation, so views bound to it refresh whenever the
 * presenter changes it.
 */
package com.fennotra.android.mvvmp.viewModels

import android.databinding.ObservableBoolean

/**
 * Whether the tabbed screen's shared bars scroll with the selected tab's content; the tabbed
 * presenter sets isScrollable from the selected tab's canScroll.
 */
class ScrollState {
    val isScrollable = ObservableBoolean(true)
}
