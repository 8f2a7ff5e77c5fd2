/*
 * Requires implementers to expose a read-only DialogCreator for building dialogs.
 */
package com.fennotra.android.mvvmp.presenter.interfaces

import com.fennotra.android.mvvmp.DialogCreator

interface HasDialogCreator {
    val dialogCreator: DialogCreator
}
