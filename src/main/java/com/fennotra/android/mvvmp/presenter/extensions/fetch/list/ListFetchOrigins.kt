/*
 * Merges every source that should trigger a list fetch into one stream of FetchOperationType:
 * first attach, scroll events, error-view clicks, connectivity changes and pull-to-refresh. Scroll
 * events become PAGINATION only when more items remain and nothing else is loading. Before
 * emitting, they show the loading-more indicator and disable refresh, which fetchPaginatedItems
 * undoes.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.list

import com.quatevio.android.common.ScreenState
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOperationType
import com.fennotra.android.mvvmp.presenter.extensions.fetch.enableRefresh
import com.fennotra.android.mvvmp.presenter.extensions.fetch.fetchOnAttach
import com.fennotra.android.mvvmp.presenter.extensions.fetch.fetchOnConnectivityChange
import com.fennotra.android.mvvmp.presenter.extensions.fetch.fetchOnRefresh
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.viewModels.extensions.countItems
import com.fennotra.android.mvvmp.viewModels.extensions.hasLoadingMoreIndicator
import com.fennotra.android.mvvmp.viewModels.extensions.isWithoutContent
import com.fennotra.android.mvvmp.viewModels.extensions.setLoadingMoreIndicatorVisible
import com.fennotra.android.mvvmp.viewModels.interfaces.HasItemsTotal
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasLoadingMoreIndicator
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScrolling
import rx.Observable

fun <P, VM> P.createFetchOrigins(limit: Int):
        Observable<FetchOperationType>
        where P : ViewModelPresenter<VM>,
              P: HasConnectivityChanges,
              VM: HasScreenState,
              VM: HasErrorState,
              VM: HasRefresh,
              VM: HasListItems,
              VM: HasLoadingMoreIndicator,
              VM: HasScrolling,
              VM: HasItemsTotal =
        Observable.merge(
                fetchOnAttach(),
                createPaginationOrigins {
                    // With 20 items loaded and a total of 45, pagination is allowed; with 45 of
                    // 45, it is not.
                    viewModel.countItems() < viewModel.itemsTotal!!
                },
                createScreenStateOrigins(limit),
                fetchOnConnectivityChange<P, VM>(),
                fetchOnRefresh()
        )!!

/**
 * The filters run in order for each scroll event. Pagination is blocked while the list is without
 * content, a refresh runs, or the loading-more indicator is shown. Because the indicator is set
 * before emitting, a second scroll cannot start another page until the first one ends.
 */
fun <T> ViewModelPresenter<T>.createPaginationOrigins(hasItemsForPagination: () -> Boolean):
        Observable<FetchOperationType>
        where T : HasScrolling,
              T : HasListItems,
              T : HasRefresh,
              T : HasLoadingMoreIndicator =
        viewModel.scrollEvents
                .filter { hasItemsForPagination() }
                .filter { !viewModel.isWithoutContent() && !viewModel.isRefreshing.value && !viewModel.hasLoadingMoreIndicator() }
                .doOnNext { viewModel.setLoadingMoreIndicatorVisible(true) }
                .doOnNext { viewModel.isRefreshEnabled.value = false }
                .map { FetchOperationType.PAGINATION }!!

/**
 * Maps each primary click on the error view to an operation. A screen state other than ERROR,
 * CONTENT or EMPTY throws AssertionError, which ends this stream.
 */
fun <T> ViewModelPresenter<T>.createScreenStateOrigins(limit: Int):
        Observable<FetchOperationType>
        where T : HasScreenState,
              T : HasErrorState,
              T : HasRefresh,
              T : HasListItems =
        viewModel.errorState.primaryClicks.map {
            val operation: FetchOperationType
            when (viewModel.screenState.get()) {
                ScreenState.ERROR -> operation = FetchOperationType.INITIAL_FETCH
                // Exactly one full page, such as 20 items with a limit of 20, only shows refresh;
                // any other count, such as 35, requests the next page.
                ScreenState.CONTENT -> operation = if (viewModel.countItems() == limit) enableRefresh() else FetchOperationType.PAGINATION
                // enableRefresh sets isRefreshing and returns NO_OPERATION, so the dispatch table
                // runs no request for this click.
                ScreenState.EMPTY -> operation = enableRefresh()
                else -> throw AssertionError("This value of screenState is not expected: " + viewModel.screenState.get())
            }
            operation
        }!!
