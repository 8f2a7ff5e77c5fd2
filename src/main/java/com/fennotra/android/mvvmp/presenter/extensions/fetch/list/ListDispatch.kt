/*
 * Builds the table that maps each fetch operation type to the function producing its request
 * stream on list screens. Initial fetch goes through fetchAndShowError, pull-to-refresh through
 * fetchOnce, and pagination through fetchPaginatedItems. NO_OPERATION yields an empty stream that
 * completes at once without emitting.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.list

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
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasLoadingMoreIndicator
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import rx.Observable

/**
 * Values are lambdas rather than ready observables, so each dispatch reads the current paging
 * params and view model state at call time. For example, fetchPaginatedItems reads
 * paramsHandler.queryParams when invoked, not when this map is built. Type argument order differs
 * between the helpers, PR then R versus R then PR, and must match each declaration.
 */
fun <P, VM, R, PR> P.buildFetchDispatchers():
        Map<FetchOperationType, () -> Observable<R>>
        where P : ViewModelPresenter<VM>,
              P : CanFetchData<PR, R>,
              P : CanMapData<PR, in R>,
              P : HasErrorStatePresenter,
              P : HasConnectivityChanges,
              P : HasSnackbarCreator,
              P : HasDialogCreator,
              VM : ViewModel,
              VM : HasScreenState,
              VM : HasErrorState,
              VM : HasRefresh,
              VM : HasListItems,
              VM : HasLoadingMoreIndicator =
        mapOf(FetchOperationType.INITIAL_FETCH to { fetchAndShowError<P, VM, PR, R>() },
                FetchOperationType.PULL_TO_REFRESH to { fetchOnce<P, VM, PR, R>() },
                FetchOperationType.PAGINATION to { fetchPaginatedItems<P, VM, R, PR>() },
                FetchOperationType.NO_OPERATION to { Observable.empty<R>() })
