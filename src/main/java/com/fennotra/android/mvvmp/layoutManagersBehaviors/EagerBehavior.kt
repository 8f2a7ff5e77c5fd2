/*
 * Signals that more items are needed when a RecyclerView's whole list fits on screen. It hooks
 * into CustomLinearLayoutManager's layout-completed callback and ignores measuring and pre-layout
 * passes. On a real pass with at least one item, where both the first and last items are
 * completely visible, it posts an emission to the next animation frame, so subscribers of
 * observeMoreItemsNeeded load outside the layout pass.
 */
package com.fennotra.android.mvvmp.layoutManagersBehaviors

import android.support.v7.widget.RecyclerView

import rx.Observable
import rx.subjects.PublishSubject

class EagerBehavior(private val layoutManager: CustomLinearLayoutManager) {

    init {
        layoutManager.addLayoutCompletedListener {
            onLayoutCompleted(it)
        }
    }

    /**
     * A PublishSubject delivers only to current subscribers, so emissions made before a
     * subscription are lost.
     */
    private val onMoreItemsNeededSubject = PublishSubject.create<Void>()!!
    fun observeMoreItemsNeeded(): Observable<Void> = onMoreItemsNeededSubject.asObservable()

    fun onLayoutCompleted(state: RecyclerView.State) {
        if (!state.isMeasuring && !state.isPreLayout) {
            notifyMoreItemsNeeded()
        }
    }

    private fun notifyMoreItemsNeeded() {
        if (layoutManager.itemCount != 0 && isLastItemVisible()) {
            layoutManager.postOnAnimation {
                onMoreItemsNeededSubject.onNext(null)
            }
        }
    }

    private fun isLastItemVisible(): Boolean {
        val isFirstItemCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        val isLastItemCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
        
        return isFirstItemCompletelyVisible && isLastItemCompletelyVisible
    }
}
