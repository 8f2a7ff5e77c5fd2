/*
 * Abstracts a dialog; show returns a Dialog, so creating and showing can chain.
 */
package com.fennotra.android.mvvmp

interface Dialog {
    fun show(): Dialog
    fun dismiss()
}
