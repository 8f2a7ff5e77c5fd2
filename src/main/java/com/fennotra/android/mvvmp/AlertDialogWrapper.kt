/*
 * Adapts an AlertDialog to Dialog; show skips an already showing dialog and returns the wrapper
 * for chaining.
 */
package com.fennotra.android.mvvmp

import android.support.v7.app.AlertDialog

internal class AlertDialogWrapper(private val dialog: AlertDialog) : Dialog {
    override fun show(): Dialog {
        if (!dialog.isShowing) {
            dialog.show()
        }
        return this
    }

    override fun dismiss() {
        dialog.dismiss()
    }
}
