/*
 * Screen-scoped state for job search. It groups the toolbar, results header, jobs list,
 * suggestions and saved-searches view models, and decides whether the screen consumes a back
 * press. The presenter and binding adapters read and write its public fields directly. The screen
 * state starts at SEARCHES.
 */
package com.quatevio.android.findWork.jobSearch;

import android.databinding.ObservableField;

import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsHeaderViewModel;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SearchSuggestionsViewModel;
import com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel;
import com.quatevio.android.findWork.jobs.JobsViewModel;
import com.quatevio.android.findWork.searches.SearchesViewModel;
import com.quatevio.android.flow.HandlesBack;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import javax.inject.Inject;

@ScopeSingleton
public class JobSearchViewModel implements HandlesBack {

    /**
     * The panel the screen shows. The presenter switches it between SEARCH_RESULTS and SEARCHES.
     */
    public enum ScreenState {
        SEARCH_RESULTS, SEARCHES, SUGGESTIONS
    }

    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.SEARCHES);
    public final SearchToolbarViewModel searchToolbarViewModel = new SearchToolbarViewModel();
    public final SearchResultsHeaderViewModel searchResultsHeaderViewModel = new SearchResultsHeaderViewModel();
    public final JobsViewModel jobsViewModel = new JobsViewModel();
    public final SearchSuggestionsViewModel searchSuggestionsViewModel = new SearchSuggestionsViewModel();
    /**
     * The only member supplied by injection; every other child view model is created here with its
     * own no-argument constructor.
     */
    public final SearchesViewModel searchesViewModel;

    @Inject
    public JobSearchViewModel(SearchesViewModel searchesViewModel) {
        this.searchesViewModel = searchesViewModel;

        searchToolbarViewModel.visibility.b(R.string.find_work);
    }

    @Override
    public boolean handleBack() {
        // Both flags are computed before the return, so the jobs list is always inspected,
        // whatever the toolbar answers.
        final boolean anythingToUncheck = jobsViewModel.items.size() > 0;
        final boolean isLoading = jobsViewModel.screenState.b() == com.quatevio.android.common.ScreenState.PROGRESS;

        // The toolbar's handleBack is always called. The press is consumed only if it returns true
        // and jobs are listed or loading. Example: toolbar true, 0 items, not loading gives false.
        return searchToolbarViewModel.handleBack() && (anythingToUncheck || isLoading);
    }
}
