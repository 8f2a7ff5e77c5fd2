/*
 * Keeps a tabbed screen's key and the view model's tab selection in step. On each view attach,
 * onTabSelected first gets the key's stored tab. After that, until the view detaches, every
 * selection change is written to key.currentKey and passed to onTabSelected.
 */
package com.fennotra.android.mvvmp.presenter

import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.detachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.key.TabbedMultiKey
import com.fennotra.android.mvvmp.presenter.interfaces.HasKey
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.viewModels.TabbedLayoutViewModel

abstract class TabbedLayoutViewModelPresenter<T : TabbedLayoutViewModel<S>, S,
        K : TabbedMultiKey<S>> : ViewModelPresenter<T>(), HasKey<K>, HasNavigation {
    override lateinit var key: K

    init {
        // bindKey is subscribed before the tab pipeline because that pipeline reads the lateinit
        // key as soon as the view attaches.
        bindKey()
        attachViewEvents
                .doOnNext { onTabSelected(key.currentKey) }
                .switchMap { viewModel.selection.observe().takeUntil(detachViewEvents) }
                .doOnNext {
                    key.currentKey = it
                    onTabSelected(it)
                }
                .takeUntil(exitScopeEvents)
                .subscribe()
    }

    /**
     * Copies canScroll into the view model's isScrollable only while the given tab is selected.
     * Each selection change re-subscribes to canScroll starting from its current value.
     */
    fun bindCanScroll(canScroll: ObservableProperty<Boolean>, tab: S) {
        viewModel.scrollState
                .isScrollable
                .apply {
                    this@TabbedLayoutViewModelPresenter.viewModel.selection.observe()
                            .switchMap { canScroll.observeWithCurrent() }
                            .filter { this@TabbedLayoutViewModelPresenter.viewModel.selection.value == tab }
                            .takeUntil(exitScopeEvents)
                            .subscribe(this::set)
                }
    }

    abstract fun onTabSelected(tab: S)
}
