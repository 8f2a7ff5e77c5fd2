/*
 * Fetch pipelines for presenters. Each one resets the paramsHandler, captures its query params and
 * calls fetchData with them. Then, on the main thread, it maps every result into the view model
 * via dataMapper, advances the params from the result and sets the screen to EMPTY or CONTENT.
 * Errors go to the errorStatePresenter and are replaced by streams that emit nothing, so
 * subscribers see completion instead of failure. fetchAndShowError also drives the PROGRESS state,
 * while fetchOnce leaves screenState untouched on error and shows a snackbar.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch

import com.quatevio.android.common.ScreenState
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.viewModels.extensions.isWithoutContent
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func1

/**
 * Picks EMPTY when isWithoutContent reports no content and CONTENT otherwise. Callers run it after
 * dataMapper, so it judges the freshly mapped data.
 */
private fun <P : ViewModelPresenter<VM>, VM : HasScreenState> P.updateScreenState() {
    val screenState =
            if (viewModel.isWithoutContent()) {
                ScreenState.EMPTY
            } else {
                ScreenState.CONTENT
            }
    viewModel.screenState.set(screenState)
}

// Fetch data with handling error. ViewModel must be HasRefresh
// TODO split
fun <P : ViewModelPresenter<VM>,
        VM : ViewModel,
        PR,
        R> P.fetchAndShowError(): Observable<R>
        where P: CanFetchData<PR, R>,
              P: CanMapData<PR, in R>,
              P: HasErrorStatePresenter,
              P: HasConnectivityChanges,
              P: HasSnackbarCreator,
              P: HasDialogCreator,
              VM: HasScreenState,
              VM: HasErrorState,
              VM: HasRefresh {
    // The reset comes first so the captured params are the reset ones. The same object goes to
    // fetchData and to dataMapper.
    paramsHandler.reset()
    val params = paramsHandler.queryParams
    return fetchData { params }
            .doOnSubscribe(Action0 {
                // The PROGRESS set here is what showFetchState checks. An error before any result
                // leads to ERROR or OFFLINE, while an error after a result has set CONTENT shows
                // only a snackbar.
                viewModel.isRefreshEnabled.value = false
                viewModel.screenState.set(ScreenState.PROGRESS)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Action1<R> {
                dataMapper(params, it)
                updateScreenState()
                // Params advance only after mapping, so dataMapper sees the params used for this
                // request.
                paramsHandler.updateParams(it)
                viewModel.isRefreshEnabled.value = true
                viewModel.isRefreshing.value = false
            })
            .onErrorResumeNext(Func1<Throwable, Observable<R>> {
                errorStatePresenter.showError(it, viewModel.errorState)
                showFetchState()
            })
}

// Do fetch once. Must use for initialize screen data, for fetching for the first time.
fun <P: ViewModelPresenter<VM>, VM, PR, R> P.fetchOnce(): Observable<R>
        where P: CanFetchData<PR, R>,
              P: CanMapData<PR, in R>,
              P: HasErrorStatePresenter,
              P: HasSnackbarCreator,
              P: HasDialogCreator,
              VM: HasScreenState,
              VM: HasErrorState,
              VM: HasRefresh {
    paramsHandler.reset()
    val params = paramsHandler.queryParams
    // The first emission, the stored page, is skipped, so only the network's answer is mapped.
    return fetchData { params }
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Action1<R> { it ->
                dataMapper(params, it)
                paramsHandler.updateParams(it)
                updateScreenState()
            })
            .onErrorResumeNext(Func1<Throwable, Observable<R>> {
                // The error state is handed to showError before the snackbar reads its subtitle.
                errorStatePresenter.showError(it, viewModel.errorState)
                showErrorSnackbar(viewModel)
            })
            .doAfterTerminate(Action0 {
                // Errors are resumed into completion, so these flags are restored after both
                // success and failure.
                viewModel.isRefreshEnabled.value = true
                viewModel.isRefreshing.value = false
            })
}
