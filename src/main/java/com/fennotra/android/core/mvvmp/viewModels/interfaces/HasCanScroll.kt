package com.fennotra.android.core.mvvmp.viewModels.interfaces

/**
 * This interface must be implemented by ViewModels of a views inside a NestedScrollView.
 */
interface HasCanScroll
