package com.fennotra.android.mvvmp

import android.os.Build
import android.support.v4.view.ViewCompat
import android.view.View

/**
 * Keeps vertical and horizontal offsets applied to a view across layout passes.
 */
class ViewOffsetHelper(private val mView: View) {
    var top: Int = 0
        private set
    var left: Int = 0
        private set

    var topAndBottomOffset: Int = 0
        set(value) {
            // Skips reapplying when the value is unchanged.
            if(field != value) {
                field = value
                applyOffsets()
            }
        }
    var horizontalOffset: Int = 0
        set(value) {
            if(field != value) {
                field = value
                applyOffsets()
            }
        }

    init {
        // Layout passes reset the view position, so the base is captured again and the offsets
        // reapplied after each one.
        mView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> captureOffsets() }
        captureOffsets()
    }

    /**
     * Capture the current position of the view.
     */
    private fun captureOffsets() {
        top = mView.top
        left = mView.left
        this.applyOffsets()
    }

    /**
     * Apply the offsets relative to the captured position.
     */
    private fun applyOffsets() {
        // Shifts by the difference between the wanted offset and the current one, so repeated
        // calls do not accumulate. Example: offset 10, view already moved 4 from top, so it moves
        // 6 more.
        ViewCompat.offsetTopAndBottom(mView, topAndBottomOffset - (mView.top - top))
        ViewCompat.offsetLeftAndRight(mView, horizontalOffset - (mView.left - left))

        // Workarounds for devices below SDK 23
        if (Build.VERSION.SDK_INT < 23) {
            // Setting translation up and back leaves the view in place but forces a redraw of it
            // and its parent.
            nudgeView(mView)

            val parent = mView.parent
            if (parent is View) {
                nudgeView(parent as View?)
            }
        }
    }

    private fun nudgeView(view: View?) {
        val y = ViewCompat.getTranslationY(view)
        ViewCompat.setTranslationY(view, y + 1)
        ViewCompat.setTranslationY(view, y)
    }
}
