/*
 * Builds the stream of fetch operation types for a page presenter by merging four sources: view
 * attach, retry clicks on the error state, connectivity changes and refresh requests. The
 * presenter's params field holds the last query params used on attach.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.page

import com.quatevio.android.common.ScreenState
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOperationType
import com.fennotra.android.mvvmp.presenter.extensions.fetch.enableRefresh
import com.fennotra.android.mvvmp.presenter.extensions.fetch.fetchOnConnectivityChange
import com.fennotra.android.mvvmp.presenter.extensions.fetch.fetchOnRefresh
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import rx.Observable

/**
 * Merges fetch signals: [attachViewOrigin, retryClickOrigin, fetchOnConnectivityChange, fetchOnRefresh].
 */
fun <P, VM, PR> P.createFetchOrigins(): Observable<FetchOperationType>
    where P : ViewModelPresenter<VM>,
          P : CanFetchData<PR, *>,
          P : HasConnectivityChanges,
          VM : HasScreenState,
          VM : HasErrorState,
          VM : HasRefresh {
    // Merge forwards items from every source as they arrive; an error from any one ends the merged
    // stream.
    return Observable.merge(
        attachViewOrigin(),
        retryClickOrigin(),
        fetchOnConnectivityChange(),
        fetchOnRefresh()
    )!!
}

/**
 * Emits signal on attach view only if query params have changed.
 */
private fun <P, VM, PR> P.attachViewOrigin(): Observable<FetchOperationType>
    where P : ViewModelPresenter<VM>,
          P : CanFetchData<PR, *> {
    // Filter precedes doOnNext so it compares with the previously stored params: e.g. params built
    // from offset 0 on both sides emit nothing, while offset 20 passes and is stored.
    return attachViewEvents
        .filter { this.params != this.paramsHandler.queryParams }
        .doOnNext { this.params = this.paramsHandler.queryParams }
        .map { FetchOperationType.INITIAL_FETCH }
}

/**
 * Emits signal on click retry button.
 */
private fun <T> ViewModelPresenter<T>.retryClickOrigin(): Observable<FetchOperationType>
    where T : HasScreenState,
          T : HasErrorState,
          T : HasRefresh {
    return this.viewModel.errorState
        .primaryClicks
        .map {
            // Screen state is read at click time: ERROR maps to an initial fetch, CONTENT to
            // enableRefresh's result, and any other state throws, ending the stream with an error.
            when (this.viewModel.screenState.get()) {
                ScreenState.ERROR -> FetchOperationType.INITIAL_FETCH
                ScreenState.CONTENT -> this.enableRefresh()
                else -> throw AssertionError("This value of screenState is not expected: ${this.viewModel.screenState.get()}")
            }
        }
}
