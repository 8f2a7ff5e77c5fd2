/*
 * Tracks whether a RecyclerView's content overflows its viewport and reports changes. It registers
 * with CustomLinearLayoutManager's layout-completed hook. After each real layout pass it checks
 * whether every item is completely visible and sets canScroll to the opposite, invoking
 * canScrollListener only when the value flips. from() keeps one instance per RecyclerView in the
 * view's tag.
 */
package com.fennotra.android.mvvmp.layoutManagersBehaviors

import android.support.v7.widget.RecyclerView

import com.fennotra.android.mvvmp.R

class CanScrollBehavior(private val layoutManager: CustomLinearLayoutManager) {
    var canScrollListener: ((Boolean) -> Unit)? = null

    private var canScroll = false

    init {
        layoutManager.addLayoutCompletedListener { onLayoutCompleted(it) }
        // Starting at true means a list that overflows on its first layout fires no callback,
        // while one that fits fires false.
        this.canScroll = true
    }

    fun setCanScroll(value: Boolean) {
        if (canScroll != value) {
            canScroll = value
            canScrollListener?.invoke(value)
        }
    }

    fun onLayoutCompleted(state: RecyclerView.State) {
        if (!state.isMeasuring && !state.isPreLayout) {
            setCanScroll(!isAtScrollEdges)
        }
    }

    /**
     * && binds before ||, so an empty list also counts as at the edges; with 5 items where
     * positions 0 and 4 are completely visible this is true, so canScroll becomes false.
     */
    private val isAtScrollEdges: Boolean
        get() = layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1 || layoutManager.itemCount == 0

    companion object {
        // One behavior per RecyclerView, cached in the view's tag
        @JvmStatic
        fun from(recyclerView: RecyclerView): CanScrollBehavior {
            return recyclerView.getTag(R.id.canScrollBehavior) as? CanScrollBehavior
                    ?: run {
                        // A RecyclerView using any other layout manager makes this cast throw
                        // ClassCastException.
                        val layoutManager = recyclerView.layoutManager as CustomLinearLayoutManager
                        val behavior  = CanScrollBehavior(layoutManager)
                        recyclerView.setTag(R.id.canScrollBehavior, behavior)
                        behavior
                    }
        }

    }
}
