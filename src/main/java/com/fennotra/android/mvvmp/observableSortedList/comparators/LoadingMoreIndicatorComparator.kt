/*
 * Orders loading-more indicators after any other view model: it applies whenever either item is a
 * LoadingMoreIndicatorViewModel, and two indicators compare as equal.
 */
package com.fennotra.android.mvvmp.observableSortedList.comparators

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel

class LoadingMoreIndicatorComparator : ViewModelComparator<ViewModel> {
    override fun appliesTo(item1: ViewModel, item2: ViewModel): Boolean {
        return item1 is LoadingMoreIndicatorViewModel || item2 is LoadingMoreIndicatorViewModel
    }

    override fun compare(item1: ViewModel, item2: ViewModel): Int {
        return compareLoadingIndicators(item1, item2)
    }

    private fun compareLoadingIndicators(item1: ViewModel, item2: ViewModel): Int {
        if (item1 is LoadingMoreIndicatorViewModel && item2 is LoadingMoreIndicatorViewModel) {
            return 0
        } else if (item1 is LoadingMoreIndicatorViewModel) {
            // Example: indicator against a plain item gives 1, so the indicator sorts after it.
            return 1
        } else if (item2 is LoadingMoreIndicatorViewModel) {
            return -1
        } else {
            throw ViewModelComparatorException(item1, item2)
        }
    }
}
