/*
 * Requires implementers to expose a read-only SnackbarCreator instance.
 */
package com.fennotra.android.mvvmp.presenter.interfaces

import com.fennotra.android.mvvmp.SnackbarCreator

interface HasSnackbarCreator {
    val snackbarCreator: SnackbarCreator
}
