/*
 * Coordinates the job search screen. At construction it subscribes the toolbar's expanded flag,
 * the query stream and the request subject to handlers that update the shared view model. On each
 * load it reads the request from the navigation key and decides whether to rerun a search, restore
 * shown results or start empty. searchRequest and searchPath are also written by
 * SearchQueryAction. A query or request event arriving before the first onLoad would find
 * searchPath null.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SearchSuggestionsPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import javax.inject.Inject;

import kotlin.Unit;

import mortar.ViewPresenter;

@ScopeSingleton
public class JobSearchPresenter extends ViewPresenter<JobSearchView> {
    private final Navigation navigation;
    /**
     * The last request applied. onLoad compares it with the key's request to tell a new search
     * from a return to the same one.
     */
    JobSearchRequest searchRequest;
    JobSearchPath searchPath;
    final JobSearchViewModel viewModel;
    JobSearchEmptyStateMapper emptyStateMapper;
    private final SearchSuggestionsPresenter searchSuggestionsPresenter;
    private final SearchResultsPresenter searchResultsPresenter;

    @Inject
    public JobSearchPresenter(JobSearchViewModel viewModel, JobSearchAnalytics analytics,
                              SearchSuggestionsPresenter searchSuggestionsPresenter,
                              SearchResultsPresenter searchResultsPresenter,
                              Navigation navigation,
                              JobSearchEmptyStateMapper emptyStateMapper) {
        this.viewModel = viewModel;
        this.searchSuggestionsPresenter = searchSuggestionsPresenter;
        this.searchResultsPresenter = searchResultsPresenter;
        this.navigation = navigation;
        this.emptyStateMapper = emptyStateMapper;

        viewModel.toolbarViewModel.expanded
                .observe()
                .subscribe(ExpandedStateAction.create(viewModel));

        viewModel.toolbarViewModel.observeQuery()
                .subscribe(SearchQueryAction.create(this, analytics, viewModel));

        // A request pushed through the subject replaces the current one on both the presenter and
        // the key, then asks the toolbar to search.
        viewModel.requestSubject.subscribe(request -> {
            searchRequest = request;
            searchPath.setRequest(searchRequest);
            viewModel.toolbarViewModel.requestSearch();
        });

        emptyStateMapper.map(Unit.INSTANCE, viewModel.jobsViewModel.errorAlert);
    }

    /**
     * Keeps the current key's category, subcategories and filters, replaces only the query, and
     * always sets the saved search id to null.
     */
    JobSearchRequest createRequest(String query) {
        JobSearchRequest currentSearchRequest = searchPath.getRequest();
        return new JobSearchRequest.Builder()
                .query(query).categoryId(currentSearchRequest.getCategoryId())
                .subcategoryIds(currentSearchRequest.getSubcategoryIds()).savedSearchId(null)
                .filters(currentSearchRequest.getFilters())
                .build();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        searchResultsPresenter.attachView(getView());
        // searchPath is only available from this point, because the key is looked up from the
        // attached view.
        searchPath = (JobSearchPath) navigation.keyFromView((View) getView());
        JobSearchRequest request = searchPath.getRequest();

        if (request != null) {
            // A new or changed request reloads the toolbar query. It then submits the query when
            // it is non-empty, or otherwise just requests a search; for example, a request with an
            // empty query goes to requestSearch.
            if (!request.equals(searchRequest)) {
                searchRequest = request;
                searchPath.setRequest(request);
                viewModel.toolbarViewModel.query.setValue(searchRequest.getQuery());

                if (!TextUtils.isEmpty(viewModel.toolbarViewModel.query.getValue())) {
                    viewModel.toolbarViewModel.submitQuery();
                } else {
                    viewModel.toolbarViewModel.requestSearch();
                }
            } else {
                // The same request as before means the results are already present, so their state
                // and the highlighted filters icon are restored without searching again.
                viewModel.toolbarViewModel.filtersIcon.highlighted.set(true);
                viewModel.screenState.set(JobSearchViewModel.ScreenState.SEARCH_RESULTS);
            }
        } else {
            // With no request, the screen starts empty: an empty request, a reset toolbar and a
            // cleared job list.
            searchRequest = JobSearchRequest.EMPTY;
            searchPath.setRequest(searchRequest);
            viewModel.toolbarViewModel.reset();
            viewModel.jobsViewModel.getListItems().clear();
            // Posting delays the expansion until after this load returns. Setting the flag then
            // triggers ExpandedStateAction through the subscription made in the constructor.
            getView().post(() -> viewModel.toolbarViewModel.expanded.setValue(true));
        }
    }

    @Override
    protected void onSave(Bundle outState) {
        // Detaching results, collapsing the toolbar and clearing the highlight here means the next
        // onLoad starts from the normal, unhighlighted state.
        searchResultsPresenter.detachView();
        viewModel.toolbarViewModel.expanded.setValue(false);
        viewModel.toolbarViewModel.filtersIcon.highlighted.set(false);
    }
}
