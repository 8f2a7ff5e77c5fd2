/*
 * Orders header view models ahead of any other view model: it applies whenever either item is a
 * HeaderViewModel, and two headers compare as equal.
 */
package com.fennotra.android.mvvmp.observableSortedList.comparators

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel

class HeaderComparator : ViewModelComparator<ViewModel> {
    override fun appliesTo(item1: ViewModel, item2: ViewModel): Boolean {
        return item1 is HeaderViewModel || item2 is HeaderViewModel
    }

    override fun compare(item1: ViewModel, item2: ViewModel): Int {
        return compareHeaders(item1, item2)
    }

    private fun compareHeaders(item1: ViewModel, item2: ViewModel): Int {
        if (item1 is HeaderViewModel && item2 is HeaderViewModel) {
            return 0
        } else if (item1 is HeaderViewModel) {
            return -1
        } else if (item2 is HeaderViewModel) {
            return 1
        } else {
            // Reached only when compare is called on a pair for which appliesTo is false.
            throw ViewModelComparatorException(item1, item2)
        }
    }
}
