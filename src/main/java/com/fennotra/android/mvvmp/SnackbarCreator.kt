/*
 * Abstracts creating a snackbar from a view and a message.
 */
package com.fennotra.android.mvvmp

import android.view.View

interface SnackbarCreator {
    fun createSnackbar(view: View, message: String): SnackbarContract
}
