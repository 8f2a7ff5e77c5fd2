/*
 * Holds the state shared by the job search screen. This covers the visible screen state and the
 * toolbar, results header, filter items and suggestions view models created here. It also covers
 * the injected searches and jobs view models and a subject that carries new search requests to the
 * presenter. Back handling combines the toolbar's answer with the state of the jobs list.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import android.databinding.ObservableField;

import com.quatevio.android.flow.HandlesBack;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterItemsViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsHeaderViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SearchSuggestionsViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.viewModels.SearchToolbarViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;
import com.fennotra.android.legacy.findWork.searches.SearchesViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class JobSearchViewModel implements HandlesBack {
    /**
     * Starts on SEARCHES; ExpandedStateAction and the presenter switch it to SEARCH_RESULTS.
     */
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.SEARCHES);
    public final SearchToolbarViewModel toolbarViewModel = new SearchToolbarViewModel();
    public final SearchResultsHeaderViewModel resultsHeaderViewModel = new SearchResultsHeaderViewModel();
    public final SearchFilterItemsViewModel filterItemsViewModel = new SearchFilterItemsViewModel();
    public final SearchesViewModel searchesViewModel;
    public final JobsViewModel jobsViewModel;
    public final SearchSuggestionsViewModel suggestionsViewModel;
    /**
     * A PublishSubject delivers only requests sent after a subscriber joins; the presenter
     * subscribes in its constructor.
     */
    public final PublishSubject<JobSearchRequest> requestSubject = PublishSubject.create();

    @Inject
    public JobSearchViewModel(SearchesViewModel searchesViewModel, JobsViewModel jobsViewModel, OnItemBind<ViewModel> bind) {
        this.searchesViewModel = searchesViewModel;
        this.jobsViewModel = jobsViewModel;
        this.suggestionsViewModel = new SearchSuggestionsViewModel(bind);

        toolbarViewModel.visibility.set(R.string.find_work);
    }

    @Override
    public boolean handleBack() {
        // Back is consumed only when the toolbar consumes it and the jobs list either has items or
        // is in PROGRESS. The toolbar's handleBack always runs first. For example, a toolbar
        // answer of true with 0 items and a non-PROGRESS state returns false.
        boolean jobDetailsScreen = jobsViewModel.getListItems().size() > 0;
        boolean errorScreen = jobsViewModel.getScreenState().get() == com.quatevio.android.common.ScreenState.PROGRESS;
        return toolbarViewModel.handleBack() && (jobDetailsScreen || errorScreen);
    }

    public enum ScreenState {
        SEARCH_RESULTS, SEARCHES, SUGGESTIONS
    }
}
