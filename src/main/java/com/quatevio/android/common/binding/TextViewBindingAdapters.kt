/*
 * Data binding adapters for TextView hints, compound drawables and decimal input limits. The
 * id-based drawable adapter turns resource ids into drawables and passes them to the drawable
 * adapter, which tints the non-null ones and sets all four sides in one call. Every drawable
 * attribute is optional, so unset sides stay null and an unset tint color arrives as 0, which
 * means no tint.
 */
package com.quatevio.android.common.binding

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.annotation.StringRes
import android.widget.TextView
import com.quatevio.android.common.BitmapUtils
import com.quatevio.android.common.DecimalDigitsInputFilter

/**
 * Contains BindingAdapters for android.widget.TextView
 */
object TextViewBindingAdapters {
    @BindingAdapter("hintRes")
    @JvmStatic
    fun setHintRes(textView: TextView, @StringRes hintRes: Int) {
        // Id 0 is not a string resource, so it clears the hint instead of failing the lookup.
        if (hintRes != 0) {
            textView.setHint(hintRes)
        } else {
            textView.hint = ""
        }
    }

    @BindingAdapter("drawableSourceLeft", "drawableSourceTop", "drawableSourceRight", "drawableSourceBottom", "drawableTintColor", requireAll = false)
    @JvmStatic
    fun setCompoundDrawablesFromIds(view: TextView, drawableSourceLeft: Int?, drawableSourceTop: Int?, drawableSourceRight: Int?, drawableSourceBottom: Int?, @ColorInt tintColor: Int) {
        // A side whose id is not set stays null and ends up with no drawable.
        val drawableLeft = drawableSourceLeft?.let { view.context.resources.getDrawable(it) }
        val drawableTop = drawableSourceTop?.let { view.context.resources.getDrawable(it) }
        val drawableRight = drawableSourceRight?.let { view.context.resources.getDrawable(it) }
        val drawableBottom = drawableSourceBottom?.let { view.context.resources.getDrawable(it) }

        setCompoundDrawablesWithTint(view, drawableLeft, drawableTop, drawableRight, drawableBottom, tintColor)
    }

    @BindingAdapter("drawableLeft", "drawableTop", "drawableRight", "drawableBottom", "drawableTintColor", requireAll = false)
    @JvmStatic
    fun setCompoundDrawablesWithTint(view: TextView,
                                     drawableLeft: Drawable?,
                                     drawableTop: Drawable?,
                                     drawableRight: Drawable?,
                                     drawableBottom: Drawable?,
                                     @ColorInt tintColor: Int) {
        val drawables = listOf(drawableLeft, drawableTop, drawableRight, drawableBottom)

        //tinting should affect all non-null drawables
        if (tintColor != 0) {
            drawables.filterNotNull().forEach {
                BitmapUtils.tintDrawable(it, tintColor)
            }
        }

        // Each drawable is sized to its intrinsic bounds; null sides are left empty.
        view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    @BindingAdapter("decimalDigits")
    @JvmStatic
    fun setDecimalDigits(view: TextView, digits: Int) {
        // Replaces every existing input filter on the view with this single one.
        view.filters = arrayOf(DecimalDigitsInputFilter(digits))
    }
}
