/*
 * Signals that no comparator can order a pair of view models, naming both runtime classes in its
 * message.
 */
package com.fennotra.android.mvvmp.observableSortedList.comparators

import com.fennotra.android.core.ViewModel

class ViewModelComparatorException(
        item1: ViewModel,
        item2: ViewModel)
    : IllegalArgumentException(
        "Can't compare viewModels of type ${item1.javaClass.simpleName} and ${item2.javaClass.simpleName}") {
}
