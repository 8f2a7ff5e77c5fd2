/*
 * Drives the recent searches view. It loads stored queries into the view model, saves each
 * non-empty query the job search toolbar reports, and opens a job search when a stored row is
 * tapped. Data flows from RecentSearchesStorage through RecentSearchesService and is mapped onto
 * RecentSearchesViewModel on the main thread. Each save triggers a reload so the list can show the
 * new entry. Both subscriptions are made in the constructor rather than in onLoad, so they do not
 * depend on a view being attached.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import android.os.Bundle;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchNavigation;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchViewModel;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
class RecentSearchesPresenter extends ViewPresenter<RecentSearchesView> implements HasNavigation {

    final RecentSearchesViewModel viewModel;
    final RecentSearchesMapper mapper;
    private final RecentSearchesService service;
    private final RecentSearchesAnalytics analytics;
    private final Navigation navigation;

    @Inject
    RecentSearchesPresenter(RecentSearchesViewModel viewModel, JobSearchViewModel jobSearchViewModel, RecentSearchesService service, RecentSearchesAnalytics analytics, RecentSearchesMapper mapper, Navigation navigation) {
        this.viewModel = viewModel;
        this.service = service;
        this.analytics = analytics;
        this.mapper = mapper;
        this.navigation = navigation;
        // Null and empty queries are filtered out, so clearing the toolbar does not store a blank
        // search.
        jobSearchViewModel.toolbarViewModel.observeQuery().filter(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String s) {
                return s != null && s.length() > 0;
            }
        }).doOnNext(new Action1<String>() {
            @Override
            public void call(String s) {
                saveQuery(s);
            }
        }).subscribe();

        viewModel.modelClicks.subscribe(new Action1<RecentSearchViewModel>() {
            @Override
            public void call(RecentSearchViewModel model) {
                onSearchSelected(model);
            }
        });
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // The load runs only while the service reports NONE, meaning no fetch has started yet.
        // After that the state is FETCHING or FETCHED, and reattaching a view keeps the rows
        // already mapped.
        if (service.getState() == ServiceState.NONE) {
            loadRecentSearches();
        }
    }

    private void loadRecentSearches() {
        // Results are moved to the main thread before mapping because the mapper edits the
        // bindable list the UI observes. Errors are only logged, which leaves the current rows in
        // place.
        service.fetchRecentSearches()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RecentSearch>>() {
                       @Override
                       public void call(List<RecentSearch> recentSearches) {
                           mapper.map(recentSearches, viewModel);
                       }
                   },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                logError(throwable);
                            }
                        }
                );
    }

    private void saveQuery(String query) {
        service.saveSearch(query);
        loadRecentSearches();
    }

    private void onSearchSelected(RecentSearchViewModel model) {
        // Only the query is carried over. For a row with the query nurse, the request holds just
        // that text, and the same text is sent to analytics before navigating.
        JobSearchRequest request = new JobSearchRequest.Builder().query(model.query).build();

        analytics.sendSearchEvent(model.query);
        JobSearchNavigation.navigateToJobSearch(getView(), navigation, request);
    }

    private void logError(Throwable error) {
        Timber.e(error, "Error while getting saved recent searches");
    }

    @Override
    @NotNull
    public Navigation getNavigation() {
        return navigation;
    }
}
