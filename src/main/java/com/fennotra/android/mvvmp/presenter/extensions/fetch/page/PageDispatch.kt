/*
 * Maps each page fetch operation type to a function that produces the observable for it. The map
 * is consumed by bindFetch in PageBindFetch, which passes it on with the origin stream.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.page

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOperationType
import com.fennotra.android.mvvmp.presenter.extensions.fetch.fetchAndShowError
import com.fennotra.android.mvvmp.presenter.extensions.fetch.fetchOnce
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import rx.Observable

fun <P, VM, PR, R> P.createDispatchMap(): Map<FetchOperationType, () -> Observable<R>>
    where P : ViewModelPresenter<VM>,
          P : CanFetchData<PR, R>,
          P : CanMapData<PR, @UnsafeVariance R>,
          P : HasErrorStatePresenter,
          P : HasConnectivityChanges,
          P : HasSnackbarCreator,
          P : HasDialogCreator,
          VM : ViewModel,
          VM : HasScreenState,
          VM : HasErrorState,
          VM : HasRefresh {
    // Values are lambdas, so each call creates a new observable only when invoked: an initial
    // fetch uses fetchAndShowError, pull to refresh uses fetchOnce, and NO_OPERATION yields an
    // empty observable that completes at once without emitting, so nothing is mapped or shown.
    return mapOf(
        FetchOperationType.INITIAL_FETCH to { this.fetchAndShowError() },
        FetchOperationType.PULL_TO_REFRESH to { this.fetchOnce() },
        FetchOperationType.NO_OPERATION to { Observable.empty<R>() }
    )
}
