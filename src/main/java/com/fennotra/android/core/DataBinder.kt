/*
 * Declares one operation that fills a view from a view model.
 */
package com.fennotra.android.core

import android.view.View

interface DataBinder {
    fun bind(view: View, viewModel: ViewModel)
}
