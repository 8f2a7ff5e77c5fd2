/*
 * Connects a stream of fetch origins to the list dispatch table for list screens. The presenter
 * bounds cover fetching, mapping, error state, connectivity, snackbars and dialogs. The view model
 * bounds cover screen state, error state, refresh flags, list items and the loading-more
 * indicator. Together these are the union of what every list dispatcher needs, so a presenter
 * missing one of them will not compile against this function.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.list

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOperationType
import com.fennotra.android.mvvmp.presenter.extensions.fetch.bindFetch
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

fun <P, VM, R, PR> P.bindFetchOrigins(origins: Observable<FetchOperationType>)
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
              VM : HasLoadingMoreIndicator {
    // A new dispatch map is built on each call, but its lambdas only build their observables when
    // invoked, so building the map starts no request.
    bindFetch(origins, buildFetchDispatchers<P, VM, R, PR>())
}
