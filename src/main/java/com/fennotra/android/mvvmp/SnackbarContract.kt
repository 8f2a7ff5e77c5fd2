/*
 * Abstracts a snackbar; setAction returns the contract so that an action can be chained before
 * show.
 */
package com.fennotra.android.mvvmp

import android.support.annotation.StringRes
import android.view.View

interface SnackbarContract {
    fun setAction(@StringRes messageRes: Int, listener: (View) -> Unit): SnackbarContract

    fun show()
}
