package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;

import rx.functions.Action1;

/**
 * Submits the search model's query once the emitted string has been written into it.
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
        model.toolbarViewModel.submitQuery();
    }

}
