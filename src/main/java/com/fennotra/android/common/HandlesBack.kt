package com.fennotra.android.common

/**
 * Implemented by views that may consume a back press before default navigation.
 */
interface HandlesBack {
    /** Returns true if the view hierarchy handled the back press, false otherwise. */
    fun handleBack(): Boolean
}
