/*
 * Turns presenter and view events into streams of FetchOperationType that tell the fetch dispatch
 * which request to run. The first attach and events from observeOffline over connectivityChanges
 * map to INITIAL_FETCH, and refresh events map to PULL_TO_REFRESH.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch

import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.observeOffline
import com.fennotra.android.mvvmp.presenter.observeRefreshing
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import rx.Observable

/**
 * take(1) keeps only the first attach event, so attaching the view again does not start another
 * initial fetch.
 */
fun <T> ViewModelPresenter<T>.fetchOnAttach(): Observable<FetchOperationType> =
        attachViewEvents.take(1).map { FetchOperationType.INITIAL_FETCH }

fun <P, VM> P.fetchOnConnectivityChange():
        Observable<FetchOperationType>
        where P : ViewModelPresenter<VM>,
              P : HasConnectivityChanges,
              VM : HasScreenState =
        observeOffline(connectivityChanges).map { FetchOperationType.INITIAL_FETCH }

fun <T : HasRefresh> ViewModelPresenter<T>.fetchOnRefresh(): Observable<FetchOperationType> =
        observeRefreshing().map { FetchOperationType.PULL_TO_REFRESH }


// Shows the refreshing state without starting a fetch.
fun <T : HasRefresh> ViewModelPresenter<T>.enableRefresh(): FetchOperationType {
    viewModel.isRefreshing.value = true
    // buildFetchDispatchers maps NO_OPERATION to an empty observable, so the refresh indicator is
    // set but no request follows.
    return FetchOperationType.NO_OPERATION
}
