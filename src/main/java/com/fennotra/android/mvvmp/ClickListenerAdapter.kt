/*
 * Forwards each click to a Kotlin function as a View.OnClickListener.
 */
package com.fennotra.android.mvvmp

import android.view.View

internal class ClickListenerAdapter(private val handler: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        handler(v)
    }
}
