/*
 * Serves strings, plurals, drawables and colors from the application Context's resources through
 * open methods, so subclasses can substitute values. Drawables and colors go through
 * ResourcesCompat with an optional theme that defaults to null.
 */
package com.fennotra.android.mvvmp

import android.content.Context
import android.content.res.Resources.Theme
import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.annotation.PluralsRes
import android.support.annotation.StringRes
import android.support.v4.content.res.ResourcesCompat

open class Resources(private val appContext: Context) {
    open fun getString(@StringRes id: Int, vararg formatArgs: Any): String {
        return appContext.resources.getString(id, *formatArgs)!!
    }

    /**
     * The !! throws if ResourcesCompat returns null for the id.
     */
    open fun getDrawable(@DrawableRes id: Int, theme: Theme? = null): Drawable {
        return ResourcesCompat.getDrawable(appContext.resources, id, theme)!!
    }

    open fun getColor(@ColorRes id: Int, theme: Theme? = null): Int {
        return ResourcesCompat.getColor(appContext.resources, id, theme)
    }

    /**
     * quantity only selects the plural form, for example 1 against 5 in English; the number is not
     * formatted in unless it is also passed in formatArgs.
     */
    open fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String =
            appContext.resources.getQuantityString(id, quantity, *formatArgs)!!
}
