/*
 * Scope-singleton presenter that drives the job search screen from its view model. The constructor
 * wires two callbacks: filter expansion changes go to applySearchExpansion, and queries from the
 * toolbar go to search. search builds a new request from the query and stores it in the current
 * JobSearchPath. a(Bundle) reads the path's request when the view arrives and either starts a
 * search, restores the results or resets to an empty search. b(Bundle) detaches the results
 * presenter and collapses the filters.
 */
package com.quatevio.android.findWork.jobSearch;

import android.os.Bundle;
import android.text.TextUtils;

import com.quatevio.android.findWork.jobSearch.models.JobSearchRequest;
import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsPresenter;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SearchSuggestionsPresenter;
import com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import flow.path.Path;

import javax.inject.Inject;

import mortar.ViewPresenter;

@ScopeSingleton
public class JobSearchPresenter extends ViewPresenter<JobSearchView> {

    private final JobSearchViewModel viewModel;
    private final SearchSuggestionsPresenter searchSuggestionsPresenter;
    private final SearchResultsPresenter searchResultsPresenter;
    /**
     * Set only inside a(Bundle). search and buildRequest dereference it, so a query must not
     * arrive before the view has been handled there.
     */
    private JobSearchPath path;
    /**
     * The last request this presenter acted on. a(Bundle) compares the path's request against it
     * to decide whether a new search is needed.
     */
    private JobSearchRequest currentRequest;

    @Inject
    public JobSearchPresenter(JobSearchViewModel viewModel,
                              JobSearchAnalytics analytics,
                              SearchSuggestionsPresenter searchSuggestionsPresenter,
                              SearchResultsPresenter searchResultsPresenter) {
        this.viewModel = viewModel;
        this.searchSuggestionsPresenter = searchSuggestionsPresenter;
        this.searchResultsPresenter = searchResultsPresenter;

        // Both lambdas capture the constructor arguments, so analytics is never stored as a field
        // yet stays reachable from search.
        viewModel.searchToolbarViewModel.filtersExpanded.c().c(isExpanded -> applySearchExpansion(viewModel, isExpanded));
        viewModel.searchToolbarViewModel.observeQuery().c(query -> search(analytics, viewModel, query));
    }

    /**
     * Unboxes isExpanded, so a null value throws. Trace, not expanded with 3 jobs listed: the
     * toolbar state becomes NORMAL and the screen state SEARCH_RESULTS. Expanded, or with 0 jobs:
     * the screen state becomes SEARCHES.
     */
    static void applySearchExpansion(JobSearchViewModel viewModel, Boolean isExpanded) {
        viewModel.searchToolbarViewModel.screenState.a(isExpanded
                ? SearchToolbarViewModel.ScreenState.EXPANDED
                : SearchToolbarViewModel.ScreenState.NORMAL);
        viewModel.screenState.a((!isExpanded && viewModel.jobsViewModel.items.size() > 0)
                ? JobSearchViewModel.ScreenState.SEARCH_RESULTS
                : JobSearchViewModel.ScreenState.SEARCHES);
        // filters icon
        viewModel.searchToolbarViewModel.filtersIcon.visible.a(
                viewModel.screenState.b() == JobSearchViewModel.ScreenState.SEARCH_RESULTS);
    }

    /**
     * Order matters here: the path is updated before the search is requested, so anything reading
     * the path during the search sees the new query.
     */
    final void search(JobSearchAnalytics analytics, JobSearchViewModel viewModel, String query) {
        currentRequest = buildRequest(query);
        path.setRequest(currentRequest);

        analytics.trackSearch(query);
        viewModel.searchToolbarViewModel.requestSearch();
    }

    /**
     * Starts from the path's request, so that request must be non-null, which a(Bundle) ensures.
     * Example: the origin has query "java", category 5 and savedSearchId 12. A new query "kotlin"
     * gives query "kotlin", category 5, the same subcategories and filters, and savedSearchId
     * null, because a typed query no longer matches the saved search.
     */
    private JobSearchRequest buildRequest(String query) {
        JobSearchRequest originRequest = path.getRequest();

        return new JobSearchRequest.Builder()
                .query(query)
                .categoryId(originRequest.getCategoryId())
                .subcategoryIds(originRequest.getSubcategoryIds())
                .savedSearchId(null)
                .filters(originRequest.getFilters())
                .build();
    }

    @Override
    protected void a(Bundle savedInstanceState) {
        // The results presenter is attached first, before any search below can be triggered.
        searchResultsPresenter.attachView(getView());

        // The cast requires the path found for this view's context to be a JobSearchPath; any
        // other type throws ClassCastException.
        path = (JobSearchPath) Path.a(getView().getContext());
        JobSearchRequest requestFromPath = path.getRequest();
        if (requestFromPath != null) {
            // A request different from the last one is treated as new navigation. Its query is
            // copied into the toolbar, then either submitted as a query when non-empty or searched
            // directly when empty.
            if (!requestFromPath.equals(currentRequest)) {
                currentRequest = requestFromPath;
                path.setRequest(currentRequest);

                viewModel.searchToolbarViewModel.query.a(currentRequest.getQuery());

                if (!TextUtils.isEmpty(viewModel.searchToolbarViewModel.query.b())) {
                    viewModel.searchToolbarViewModel.submitQuery();
                } else {
                    viewModel.searchToolbarViewModel.requestSearch();
                }
            } else {
                // The same request seen again means it was already handled, so the results screen
                // and filters icon are restored without searching again.
                viewModel.searchToolbarViewModel.filtersIcon.visible.a(true);
                viewModel.screenState.a(JobSearchViewModel.ScreenState.SEARCH_RESULTS);
            }
        } else {
            // No request on the path: store the non-null EMPTY request so later buildRequest calls
            // have an origin to copy from.
            currentRequest = JobSearchRequest.EMPTY;
            path.setRequest(currentRequest);

            // reset query
            viewModel.searchToolbarViewModel.resetQuery();
            // clear jobs
            viewModel.jobsViewModel.items.clear();
            // show searches
            getView().post(() -> expandSearch());
        }
    }

    final void expandSearch() {
        viewModel.searchToolbarViewModel.filtersExpanded.a(true);
    }

    @Override
    protected void b(Bundle savedInstanceState) {
        searchResultsPresenter.detachView();
        // Collapses the filters and hides their icon, so the next a(Bundle) starts from a
        // collapsed toolbar.
        viewModel.searchToolbarViewModel.filtersExpanded.a(false);
        viewModel.searchToolbarViewModel.filtersIcon.visible.a(false);
    }
}
