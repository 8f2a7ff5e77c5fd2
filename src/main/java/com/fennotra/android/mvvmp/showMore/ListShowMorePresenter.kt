/*
 * Drives a show-more toggle over a list: bufferedItems is the full source and listItems is rebuilt
 * from it on each change. bindViewModel must run before anything else, since viewModel is lateinit
 * and bindShowMore reads it at once.
 */
package com.fennotra.android.mvvmp.showMore

import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.CanTrackSubscription
import com.fennotra.android.mvvmp.showMore.viewModels.HasBufferedItems
import com.fennotra.android.mvvmp.showMore.viewModels.HasShowMore

import javax.inject.Inject

import rx.Subscription

class ListShowMorePresenter<T> @Inject constructor() : ViewModelPresenter<T>(), CanTrackSubscription, CanShowMore
        where T : HasShowMore, T : HasBufferedItems {

    override var subscription: Subscription? = null
    override lateinit var viewModel: T

    fun bindViewModel(viewModel: T, defaultVisibleItems: Int) {
        this.viewModel = viewModel
        bindShowMore<ListShowMorePresenter<T>, T>(defaultVisibleItems)
    }

    // With index 3, five buffered items give true and the toggle appears; exactly three give false
    // and all items show.
    override fun hasMoreItems(index: Int): Boolean = viewModel.bufferedItems.size > index

    override fun applyShowAll(showAll: Boolean, index: Int) {
        if (showAll) {
            showAll()
        } else {
            // Collapsing refills the visible list with the first index buffered items.
            viewModel.listItems.clear()
            viewModel.listItems.addAll(viewModel.bufferedItems.take(index))
        }
    }

    // Clearing first keeps listItems an exact copy, so repeated toggles never duplicate entries.
    override fun showAll() {
        viewModel.listItems.clear()
        viewModel.listItems.addAll(viewModel.bufferedItems)
    }
}
