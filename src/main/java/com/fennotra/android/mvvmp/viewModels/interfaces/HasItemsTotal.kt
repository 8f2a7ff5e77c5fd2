package com.fennotra.android.mvvmp.viewModels.interfaces

/**
 * Null total differs from 0: zero is a known empty list.
 */
interface HasItemsTotal {

    /**
     * Returns number of items in the list.
     * When it's null, it means the total list size is not known.
     */
    val itemsTotal: Int?
}
