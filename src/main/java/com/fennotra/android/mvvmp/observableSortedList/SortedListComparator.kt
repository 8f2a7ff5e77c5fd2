/*
 * Adds the identity and content checks SortedList needs to a plain Comparator.
 */
package com.fennotra.android.mvvmp.observableSortedList

interface SortedListComparator<T> : java.util.Comparator<T> {
    fun areItemsTheSame(item1: T, item2: T): Boolean
    fun areContentsTheSame(oldItem: T, newItem: T): Boolean
}
