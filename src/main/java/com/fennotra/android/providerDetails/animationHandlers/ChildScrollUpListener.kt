/*
 * Tells the swipe refresh layout whether the content can still scroll up, so a pull only refreshes
 * at the very top.
 */
package com.fennotra.android.providerDetails.animationHandlers

import com.quatevio.android.common.EnhancedSwipeRefreshLayout
import javax.inject.Inject

open class ChildScrollUpListener @Inject constructor(
        private val viewHolder: ViewHolder
): EnhancedSwipeRefreshLayout.OnChildScrollUpListener {

    private val SCROLL_UP_DIRECTION = -1

    /**
     * Reports true whenever the app bar is even partly collapsed, which blocks refresh. Only at
     * zero expansion does it ask the scroll view, where -1 means upward.
     */
    override fun canScrollUp(): Boolean = when {
        viewHolder.expansion == 0F -> viewHolder.scrollView.canScrollVertically(SCROLL_UP_DIRECTION)
        else -> true
    }
}
