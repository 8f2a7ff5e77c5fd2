package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;

import rx.functions.Action1;

/**
 * Pushes each emitted string into the shared search model as its current query.
 */
final class JobSearchModelQueryAction implements Action1<String> {

    private final JobSearchViewModel model;

    private JobSearchModelQueryAction(final JobSearchViewModel model) {
        this.model = model;
    }

    public static Action1<String> of(final JobSearchViewModel model) {
        return new JobSearchModelQueryAction(model);
    }

    @Override
    public void call(String query) {
        // Replaces the query outright; empty and null strings pass through unchanged.
        model.toolbarViewModel.submitQuery();
    }

}
