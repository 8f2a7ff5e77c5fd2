/*
 * Turns a slide offset into an arrow rotation. NaN becomes 0, the value is then shifted or clamped
 * by the inversion and direction flags, and it is mapped to rotationOffset minus 180 degrees per
 * unit.
 */
package com.fennotra.android.mvvmp.bindingAdapters

import android.databinding.BindingAdapter
import android.widget.ImageView
import com.quatevio.android.common.binding.ObservableProperty

object ArrowImageViewBindingAdapters {
    @BindingAdapter("android:bindArrowRotation", "externalSlideOffset", "slideUp",
            "rotationOffset")
    @JvmStatic
    fun bindArrowRotation(view: ImageView, isInverted: Boolean,
                   externalSlideOffset: ObservableProperty<Float>,
                   isSlideUp: Boolean, rotationOffset: Int) {
        val slideOffset = zeroIfNaN(externalSlideOffset.value ?: 0f)
        val offset =
                when (true) {
                    isInverted -> slideOffset + 1
                    isSlideUp -> clampNonNegative(slideOffset)
                    else -> slideOffset
                }
        val rotation = rotationOffset - 180 * offset
        view.rotation = rotation
    }

    private fun zeroIfNaN(value: Float): Float {
        return if (value.isNaN()) 0f else value
    }

    private fun clampNonNegative(value: Float): Float {
        return if (value < 0) 0f else value
    }
}
