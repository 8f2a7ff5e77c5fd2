/*
 * Reacts to the search toolbar's expanded flag by updating three pieces of shared state on the job
 * search view model. It sets the toolbar's own screen state, chooses between the searches list and
 * the results for the whole screen, and highlights the filters icon only when results are shown.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import com.fennotra.android.legacy.findWork.jobSearch.viewModels.SearchToolbarViewModel;

import rx.functions.Action1;

final class ExpandedStateAction implements Action1<Boolean> {

    private final JobSearchViewModel viewModel;

    private ExpandedStateAction(JobSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1<Boolean> create(JobSearchViewModel viewModel) {
        return new ExpandedStateAction(viewModel);
    }

    @Override
    public void call(Boolean expanded) {
        viewModel.toolbarViewModel.screenState.set(expanded ? SearchToolbarViewModel.ScreenState.EXPANDED
                : SearchToolbarViewModel.ScreenState.NORMAL);

        // An expanded toolbar or an empty job list falls back to SEARCHES. For example, collapsing
        // the toolbar with 3 listed jobs yields SEARCH_RESULTS.
        viewModel.screenState.set(expanded || viewModel.jobsViewModel.getListItems().size() <= 0
                ? JobSearchViewModel.ScreenState.SEARCHES
                : JobSearchViewModel.ScreenState.SEARCH_RESULTS);

        // This reads back the value set just above, so the two steps must stay in this order.
        viewModel.toolbarViewModel.filtersIcon.highlighted.set(viewModel.screenState.get() == JobSearchViewModel.ScreenState.SEARCH_RESULTS);
    }
}
