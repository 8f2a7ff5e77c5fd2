/*
 * Builds long-duration snackbars wrapped in AndroidSnackbar, anchored to the descendant with id
 * snackbarParent if the given view contains one, otherwise to the view itself.
 */
package com.fennotra.android.mvvmp

import android.support.design.widget.Snackbar
import android.view.View

class AndroidSnackbarCreator : SnackbarCreator {
    override fun createSnackbar(view: View, message: String): SnackbarContract {
        return createAndroidSnackbar(view, message)
    }

    /**
     * Returns the concrete wrapper type, whereas createSnackbar returns the same object as a
     * SnackbarContract.
     */
    fun createAndroidSnackbar(view: View, message: String): AndroidSnackbar {
        return makeSnackbar(view, message, Snackbar.LENGTH_LONG)
    }

    private fun makeSnackbar(view: View, message: String, duration: Int) =
            AndroidSnackbar(Snackbar.make(findSnackbarParent(view), message, duration))

    private fun findSnackbarParent(view: View): View {
        val snackbarParent = view.findViewById<View>(R.id.snackbarParent)
        return snackbarParent ?: view
    }
}
