/*
 * Exposes the indicator instance that PaginationProgress.kt adds to and removes from listItems.
 */
package com.fennotra.android.mvvmp.viewModels.interfaces

import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel

interface HasLoadingMoreIndicator {
    val loadingMoreIndicator: LoadingMoreIndicatorViewModel
}
