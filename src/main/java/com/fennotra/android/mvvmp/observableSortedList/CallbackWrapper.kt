/*
 * Forwards SortedList change events to the registry of its ObservableSortedList and hands ordering
 * and identity checks to a SortedListComparator. Insert and change events also set the
 * thread-local flag that ObservableSortedList.add reads. The registry is read on every event and
 * may be null, and then nothing is notified.
 */
package com.fennotra.android.mvvmp.observableSortedList

import android.support.v7.util.SortedList

internal class CallbackWrapper<T>(
        private var sortedList: ObservableSortedList<T>,
        private var comparator: SortedListComparator<T>)
    : SortedList.Callback<T>() {

    override fun onInserted(position: Int, count: Int) {
        ObservableSortedList.tlsUpdated.set(true)
        sortedList.registry?.notifyInserted(sortedList, position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        sortedList.registry?.notifyRemoved(sortedList, position, count);
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // SortedList moves one item per event, so the move is reported with a count of 1.
        sortedList.registry?.notifyMoved(sortedList, fromPosition, toPosition, 1)
    }

    override fun onChanged(position: Int, count: Int) {
        ObservableSortedList.tlsUpdated.set(true)
        sortedList.registry?.notifyChanged(sortedList, position, count)
    }

    override fun compare(o1: T, o2: T): Int = comparator.compare(o1, o2)
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = comparator.areContentsTheSame(oldItem, newItem)
    override fun areItemsTheSame(item1: T, item2: T): Boolean = comparator.areItemsTheSame(item1, item2)
}
