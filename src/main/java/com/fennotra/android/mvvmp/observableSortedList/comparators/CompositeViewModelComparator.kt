/*
 * Hands each SortedList check to the first ViewModelComparator in the array whose appliesTo
 * accepts the pair, so array order sets priority when several match. compare, areItemsTheSame and
 * areContentsTheSame each repeat this lookup and throw ViewModelComparatorException when no
 * comparator applies, including when the array is empty.
 */
package com.fennotra.android.mvvmp.observableSortedList.comparators

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.observableSortedList.SortedListComparator

class CompositeViewModelComparator(
        private var comparators: Array<ViewModelComparator<ViewModel>>)
    : SortedListComparator<ViewModel> {

    override fun areItemsTheSame(item1: ViewModel, item2: ViewModel): Boolean {
        return isSameItem(item1, item2)
    }

    override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        return hasSameContents(oldItem, newItem)
    }

    override fun compare(item1: ViewModel, item2: ViewModel): Int {
        return compareViewModels(item1, item2)
    }

    private fun compareViewModels(item1: ViewModel, item2: ViewModel): Int {
        // Example: with [HeaderComparator, LoadingMoreIndicatorComparator], a header compared with
        // a loading indicator matches both, so HeaderComparator decides and returns -1, putting
        // the header first.
        val comparator = comparators
                .filter { it.appliesTo(item1, item2) }
                .firstOrNull()

        comparator ?: throw ViewModelComparatorException(item1, item2)

        return comparator.compare(item1, item2)
    }

    private fun isSameItem(item1: ViewModel, item2: ViewModel): Boolean {
        val comparator = comparators
                .filter { it.appliesTo(item1, item2) }
                .firstOrNull()

        comparator ?: throw ViewModelComparatorException(item1, item2)

        return comparator.areItemsTheSame(item1, item2)
    }

    private fun hasSameContents(oldItem: ViewModel, newItem: ViewModel): Boolean {
        val comparator = comparators
                .filter { it.appliesTo(oldItem, newItem) }
                .firstOrNull()

        comparator ?: throw ViewModelComparatorException(oldItem, newItem)

        return comparator.areContentsTheSame(oldItem, newItem)
    }
}
