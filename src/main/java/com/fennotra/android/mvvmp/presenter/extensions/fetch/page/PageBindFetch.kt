/*
 * Wires a page presenter into fetching: the given stream of operation types is handed, together
 * with the page dispatch map from createDispatchMap, to the general bindFetch overload in the
 * fetch package. The long constraint list requires the presenter and its view model to offer
 * everything the map's fetch functions use.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.page

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.fetch.bindFetch
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOperationType
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import rx.Observable

/**
 * Binds presenter to fetch data.
 **/
fun <P, VM, PR, R>
    P.bindFetch(
    origins: Observable<FetchOperationType>
)
    where
    P : ViewModelPresenter<VM>,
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
    // The dispatch map is built once here, at bind time; its entries are lambdas, so no fetch
    // starts until one is invoked.
    bindFetch(origins, createDispatchMap())
}
