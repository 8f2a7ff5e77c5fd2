/*
 * Tints drawables through DrawableCompat, using either a raw color int or a color resource that is
 * resolved against a Context.
 */
package com.fennotra.android.mvvmp

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat

fun Drawable.tintWithColorRes(context: Context, @ColorRes color: Int) =
        tint(ContextCompat.getColor(context, color))

fun Drawable.tint(@ColorInt color: Int): Drawable {
    // wrap may return a different Drawable, so callers must use the returned value rather than the
    // receiver to see the tint.
    val drawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(drawable, color)
    return drawable
}
