/*
 * Drives the saved-searches screen. fetchSearches chains the service call with showLoading,
 * applyResponse, hideLoading and onFetchError. The constructor passes handlers for the loading
 * flag, the alert's retry, row clicks and connectivity changes. Screen state follows the row count
 * while loading. After a failed fetch it follows connectivity, so ERROR or OFFLINE is chosen by
 * whether the device is connected.
 */
package com.quatevio.android.findWork.searches.savedSearches;

import android.os.Bundle;
import android.view.View;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.ServiceState;
import com.quatevio.android.findWork.jobSearch.JobSearchNavigation;
import com.quatevio.android.findWork.jobSearch.models.JobSearchRequest;
import com.quatevio.android.findWork.searches.savedSearches.models.SavedSearchesResponse;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchViewModel;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
public class SavedSearchesPresenter extends ViewPresenter<View> {
    private final SavedSearchesViewModel viewModel;
    private final SavedSearchesService service;
    private final SavedSearchesMapper mapper;
    private final SavedSearchesAnalytics analytics;
    private final ConnectivityChanges connectivityChanges;
    /**
     * Only the connectivity chain is kept, so b_ can unsubscribe it; the other chains built in the
     * constructor are not stored.
     */
    private final Subscription subscription;

    @Inject
    SavedSearchesPresenter(SavedSearchesViewModel viewModel,
                           SavedSearchesService service,
                           SavedSearchesMapper mapper,
                           SavedSearchesAnalytics analytics,
                           ConnectivityChanges connectivityChanges) {
        this.viewModel = viewModel;
        this.service = service;
        this.mapper = mapper;
        this.analytics = analytics;
        this.connectivityChanges = connectivityChanges;
        // updateTopSearches reads its boolean as whether the list is expanded: true appends
        // allItems, and false cuts items back to three rows.
        viewModel.loading.c().c(this::updateTopSearches);
        // onRetryClick ignores the clicked View and starts a fresh fetch.
        viewModel.alert.b().e(this::onRetryClick).n();
        viewModel.itemClicks.c(this::openSearch);

        // Reload once the connection comes back while the offline state is shown
        subscription = connectivityChanges.observe()
                .c(isConnected -> isOffline(viewModel, isConnected))
                .e(this::loadOnRetry)
                .n();
    }

    private Observable onRetryClick(View $) {
        return fetchSearches();
    }

    @Override
    protected void a(Bundle savedInstanceState) {
        // Fetches only when the service state is NONE; any other state skips the call here.
        if (service.getState() == ServiceState.NONE) {
            fetchSearches().n();
        }
    }

    public void reload() {
        fetchSearches().c(this::onResponse);
    }

    private Observable loadOnRetry(Boolean $) {
        return fetchSearches();
    }

    /**
     * Ignores the response and reruns updateTopSearches with the current loading value, because
     * the mapper has just reset items to the first three rows.
     */
    private void onResponse(SavedSearchesResponse $) {
        updateTopSearches(viewModel.loading.b());
    }

    /**
     * hideLoading runs in doOnNext after each response. Because updateScreenState checks items, a
     * mapped response with zero searches ends in EMPTY and one with any searches ends in CONTENT.
     */
    private Observable<SavedSearchesResponse> fetchSearches() {
        return service.getSavedSearches()
                .a(AndroidSchedulers.a())
                .b(this::showLoading)
                .a(this::applyResponse)
                .doOnNext(response -> hideLoading())
                .h(this::onFetchError);
    }

    final void showLoading() {
        updateScreenState(true);
    }

    private void applyResponse(SavedSearchesResponse response) {
        mapper.populate(response, viewModel);
    }

    final void hideLoading() {
        updateScreenState(false);
    }

    /**
     * Ends the connectivity subscription made in the constructor, after the superclass step.
     */
    @Override
    protected void b_() {
        super.b_();
        subscription.unsubscribe();
    }

    /**
     * Logs the failure, then derives the screen state from connectivity through toScreenState, and
     * returns Observable.b() in place of the failed response.
     */
    private Observable<SavedSearchesResponse> onFetchError(Throwable e) {
        Timber.b(e, "Error while fetching saved searches data");
        connectivityChanges.observe()
                .h()
                .g(SavedSearchesPresenter::toScreenState)
                .c(viewModel.screenState::a);
        return Observable.b();
    }

    /**
     * true maps to ERROR and false to OFFLINE, so OFFLINE means the fetch failed while
     * disconnected.
     */
    private static ScreenState toScreenState(Boolean isNetworkConnected) {
        return isNetworkConnected ? ScreenState.ERROR : ScreenState.OFFLINE;
    }

    /**
     * Expanding appends allItems after the first three rows. Collapsing removes every row from
     * index 3 onward through a subList view, so 7 rows become 3. With three or fewer rows,
     * collapsing changes nothing.
     */
    private void updateTopSearches(boolean isAllItemsExpanded) {
        if(isAllItemsExpanded){
            viewModel.items.addAll(viewModel.allItems);
        }else if(viewModel.items.size()>3){
            viewModel.items.subList(3,viewModel.items.size()).clear();
        }
    }

    /**
     * No rows while loading gives PROGRESS, and no rows when idle gives EMPTY. Any rows give
     * CONTENT whether or not loading is running, so a refresh keeps the existing list visible.
     */
    private void updateScreenState(boolean isLoading) {
        if (viewModel.items.isEmpty()) {
            viewModel.screenState.a(isLoading ? ScreenState.PROGRESS : ScreenState.EMPTY);
        } else {
            viewModel.screenState.a(ScreenState.CONTENT);
        }
    }

    /**
     * The row's details value, which the mapper set to the search id, feeds both the job search
     * request and the analytics event.
     */
    private void openSearch(SavedSearchViewModel $) {
        JobSearchRequest request = new JobSearchRequest.Builder()
                .savedSearchId($.details.b())
                .build();
        analytics.trackSearchOpened($.details.b());
        JobSearchNavigation.navigateToJobSearch(n(), request);
    }

    /**
     * True only for a connected event while screenState.b() is OFFLINE. A disconnect, or a
     * reconnect in any other state, gives false; this is the condition the constructor checks
     * before loadOnRetry.
     */
    static Boolean isOffline(SavedSearchesViewModel viewModel, Boolean isConnected) {
        return isConnected && viewModel.screenState.b() == ScreenState.OFFLINE;
    }
}
