/*
 * Shows, hides or queries the loading-more indicator inside the same view model's listItems. The
 * indicator's position found by indexOf is the only state these functions use.
 */
package com.fennotra.android.mvvmp.viewModels.extensions

import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasLoadingMoreIndicator

fun <VM> VM.setLoadingMoreIndicatorVisible(visible: Boolean)
        where VM : HasListItems, VM : HasLoadingMoreIndicator
{
    // Showing it twice does nothing, and add appends it after the current items. Hiding removes
    // only the first match, found by equals.
    val indexOfProgressIndicator = listItems.indexOf(loadingMoreIndicator)
    if (visible && indexOfProgressIndicator == -1) {
        listItems.add(loadingMoreIndicator)
    } else if (!visible && indexOfProgressIndicator != -1) {
        listItems.removeAt(indexOfProgressIndicator)
    }
}

fun <VM> VM.hasLoadingMoreIndicator(): Boolean
        where VM : HasListItems, VM : HasLoadingMoreIndicator
{
    val indexOfProgressIndicator = listItems.indexOf(loadingMoreIndicator)
    return indexOfProgressIndicator != -1
}
