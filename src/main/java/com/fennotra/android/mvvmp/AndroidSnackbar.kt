/*
 * Adapts a Snackbar to SnackbarContract by wrapping the click lambda in ClickListenerAdapter, and
 * returns itself so calls can chain.
 */
package com.fennotra.android.mvvmp

import android.support.design.widget.Snackbar
import android.view.View

class AndroidSnackbar(private val delegate: Snackbar) : SnackbarContract {
    override fun setAction(actionResId: Int, listener: (View) -> Unit): SnackbarContract {
        delegate.setAction(actionResId, ClickListenerAdapter(listener))
        return this
    }

    override fun show() {
        delegate.show()
    }
}
