package com.fennotra.android.core

/**
 * Lets a screen consume the back press before the default navigation runs.
 */
interface HandlesBack {
    /**
     * Return true if back navigation was handled
     */
    fun handleBack(): Boolean
}
