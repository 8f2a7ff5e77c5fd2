/*
 * Shared binding for both show-more presenters: it checks for overflow, then either shows
 * everything or follows the expanded flag.
 */
package com.fennotra.android.mvvmp.showMore

import com.fennotra.android.core.detachViewEvents
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.CanTrackSubscription
import com.fennotra.android.mvvmp.showMore.viewModels.HasShowMore

/**
 * Binds the show-more toggle, initially showing the given number of items when there are more.
 */
fun <P, VM : HasShowMore> P.bindShowMore(index: Int)
        where P : ViewModelPresenter<VM>, P : CanShowMore, P : CanTrackSubscription {
    val more = viewModel

    // Dropping the old subscription stops an earlier binding's index from still reacting to the
    // toggle.
    subscription?.unsubscribe()

    if (hasMoreItems(index)) {
        more.showMoreViewModel.visible.set(true)

        subscription = more.showMoreViewModel.expanded.observe()
            .takeUntil(detachViewEvents)
            .subscribe {
                applyShowAll(it, index)
            }

        // The observer only fires on later changes, so the current state is applied here.
        applyShowAll(more.showMoreViewModel.expanded.value, index)
    } else {
        showAll()
    }
}
