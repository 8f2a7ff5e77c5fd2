/*
 * A listener registered at construction sends every inset dispatch to applyInsets, and attaching
 * to a window asks for a fresh dispatch.
 */
package com.fennotra.android.mvvmp

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewCompat
import android.support.v4.view.WindowInsetsCompat
import android.util.AttributeSet

/**
 * A ConstraintLayout that keeps the last window insets it received and drops their top system window inset.
 */
class WindowInsetsConstraintLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var lastInsets: WindowInsetsCompat? = null

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets -> applyInsets(insets) }
    }

    private fun applyInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        // Compares by identity, so only a new insets object triggers a layout pass.
        if (lastInsets !== insets) {
            lastInsets = insets
            requestLayout()
        }
        // Children get a zero top inset, e.g. insets (0, 63, 0, 48) become (0, 0, 0, 48).
        return insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ViewCompat.requestApplyInsets(this)
    }
}
