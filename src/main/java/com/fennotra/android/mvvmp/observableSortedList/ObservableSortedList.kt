/*
 * Adapts a SortedList to ObservableList so data-binding callbacks can observe it. Reads and writes
 * go straight to the SortedList, whose CallbackWrapper reports changes through the registry held
 * here. add reports whether the list changed by reading a per-thread flag that the callback sets
 * during the same call.
 */
package com.fennotra.android.mvvmp.observableSortedList

import android.databinding.ListChangeRegistry
import android.databinding.ObservableList
import android.support.v7.util.SortedList
import java.util.AbstractList

class ObservableSortedList<T>(private var sortedList: SortedList<T>) : AbstractList<T>(), ObservableList<T> {
    companion object {
        // set to true by the callback when add() inserted or changed an item
        val tlsUpdated = ThreadLocal<Boolean>()
    }

    // only lazy initialized
    var registry: ListChangeRegistry? = null
        private set


    override val size: Int
        get() = sortedList.size()

    override fun removeAt(index: Int): T {
        return sortedList.removeItemAt(index)
    }

    override fun add(element: T): Boolean {
        // Reset first so a flag left from an earlier call on this thread is not taken for this
        // insert; if SortedList neither inserts nor changes an item, it stays false.
        tlsUpdated.set(false)
        sortedList.add(element)
        return tlsUpdated.get();
    }

    override operator fun set(index: Int, element: T): T {
        val old = sortedList.get(index)
        // SortedList may move the updated item to keep the order, so the new element can end up at
        // a different index.
        sortedList.updateItemAt(index, element)
        return old
    }

    override fun indexOf(element: T): Int {
        return sortedList.indexOf(element)
    }

    override operator fun get(index: Int): T {
        return sortedList.get(index)
    }

    override operator fun contains(element: T): Boolean {
        return indexOf(element) != -1
    }

    override fun remove(element: T): Boolean {
        return sortedList.remove(element)
    }


    override fun clear() {
        sortedList.clear()
    }

    override fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        if (registry == null)
            registry = ListChangeRegistry()
        registry!!.add(callback)
    }

    override fun removeOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        registry?.remove(callback)
    }
}
