/*
 * Adds appliesTo and defaults: items count as the same when their runtime classes match, and
 * contents never count as equal, so SortedList reports such matches as changes.
 */
package com.fennotra.android.mvvmp.observableSortedList.comparators

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.observableSortedList.SortedListComparator

interface ViewModelComparator<T : ViewModel> : SortedListComparator<T> {
    override fun areItemsTheSame(item1: T, item2: T): Boolean {
        return item1.javaClass == item2.javaClass
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }

    fun appliesTo(item1: ViewModel, item2: ViewModel): Boolean
}
