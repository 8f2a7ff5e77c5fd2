/*
 * Hooks that bindShowMore calls to test for overflow and fill content.
 */
package com.fennotra.android.mvvmp.showMore

interface CanShowMore {
    fun hasMoreItems(index: Int): Boolean
    fun applyShowAll(showAll: Boolean, index: Int)
    fun showAll()
}
