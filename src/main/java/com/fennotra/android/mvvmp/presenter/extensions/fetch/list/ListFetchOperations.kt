/*
 * Runs the next page request of a list and builds the offset-based params handler that tracks
 * paging. fetchPaginatedItems reads the current params from paramsHandler, fetches, passes the
 * page to dataMapper, then updates the handler. createPaginationHandler gives the handler a
 * function that turns an offset into PaginationParams with a fixed limit, and a function that
 * reads the view model's item count.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.list

import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.fetch.showErrorSnackbar
import com.fennotra.android.mvvmp.presenter.extensions.fetch.params.OffsetParamsHandler
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.viewModels.extensions.countItems
import com.fennotra.android.mvvmp.viewModels.extensions.setLoadingMoreIndicatorVisible
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasLoadingMoreIndicator
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import rx.Observable

fun <P, VM, R, PR> P.fetchPaginatedItems():
        Observable<R>
        where P : ViewModelPresenter<VM>,
              P : CanFetchData<PR, R>,
              P : CanMapData<PR, in R>,
              P : HasErrorStatePresenter,
              P : HasSnackbarCreator,
              P : HasDialogCreator,
              VM : HasListItems,
              VM : HasRefresh,
              VM : HasLoadingMoreIndicator,
              VM : HasErrorState {
    // Params are read once and reused for both the request and the mapper, so the mapper sees the
    // params the page was fetched with even after updateParams changes the handler.
    val queryParams = paramsHandler.queryParams
    return fetchData { queryParams }
            .doOnNext {
                dataMapper(queryParams, it)
                // This runs only after dataMapper succeeds. On error, neither runs and the params
                // are not updated here, so a later pagination asks with the params left unchanged.
                paramsHandler.updateParams(it)
                viewModel.setLoadingMoreIndicatorVisible(false)
            }
            .onErrorResumeNext { error: Throwable ->
                viewModel.setLoadingMoreIndicatorVisible(false)
                // The error does not fail the stream: after hiding the indicator and recording the
                // error state, it continues with what showErrorSnackbar returns. In both the
                // success and the error case, doAfterTerminate re-enables the refresh that
                // createPaginationOrigins disabled.
                errorStatePresenter.showError(error, viewModel.errorState)
                showErrorSnackbar<P, VM, R>(viewModel)
            }
            .doAfterTerminate { viewModel.isRefreshEnabled.value = true }
}

/**
 * The limit is fixed for the handler's lifetime, while the count lambda reads the view model each
 * time it is called.
 */
fun <P, VM, R, PR> P.createPaginationHandler(limit: Int):
        OffsetParamsHandler<PaginationParams, R>
        where P : ViewModelPresenter<VM>,
              P : CanFetchData<PR, R>,
              P : CanMapData<PR, in R>,
              P : HasErrorStatePresenter,
              P : HasSnackbarCreator,
              P : HasDialogCreator,
              VM : HasListItems,
              VM : HasRefresh,
              VM : HasLoadingMoreIndicator,
              VM : HasErrorState =
        OffsetParamsHandler({ offset -> PaginationParams(offset, limit) }, { viewModel.countItems() })
