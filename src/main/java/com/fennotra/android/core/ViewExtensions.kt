/*
 * Small View helpers: hiding the soft keyboard for the view's window, and finding a descendant
 * tagged with a numbered key container tag.
 */
package com.fennotra.android.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

private var keyContainerTag = "keyContainer"

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Position 2 looks up the tag "keyContainer2"; the result is null when no view has that tag.
 */
fun View.findKeyContainer(position: Int) = findViewWithTag<ViewGroup>(keyContainerTag + position)
