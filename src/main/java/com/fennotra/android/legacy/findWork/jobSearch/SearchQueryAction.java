/*
 * Handles each submitted query. It builds a request from the query and the current key's category,
 * subcategories and filters, and stores that request on both the presenter and its navigation key.
 * It then logs the search and asks the toolbar to run it.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import rx.functions.Action1;

final class SearchQueryAction implements Action1<String> {

    private final JobSearchPresenter presenter;
    private final JobSearchAnalytics analytics;
    private final JobSearchViewModel viewModel;

    private SearchQueryAction(JobSearchPresenter presenter, JobSearchAnalytics analytics, JobSearchViewModel viewModel) {
        this.presenter = presenter;
        this.analytics = analytics;
        this.viewModel = viewModel;
    }

    public static Action1<String> create(JobSearchPresenter presenter, JobSearchAnalytics analytics, JobSearchViewModel viewModel) {
        return new SearchQueryAction(presenter, analytics, viewModel);
    }

    @Override
    public void call(String query) {
        // createRequest reads the key's current request, so presenter.searchPath must already have
        // been set by onLoad.
        presenter.searchRequest = presenter.createRequest(query);
        presenter.searchPath.setRequest(presenter.searchRequest);

        // A null query is still tracked, as an empty string in the event payload.
        analytics.trackSearch(query);
        viewModel.toolbarViewModel.requestSearch();
    }
}
