/*
 * Drives the search suggestion list from the search toolbar's text. Each query change passes
 * through a chain of this class's checks, fetches suggestion strings from the service, maps each
 * one into a SuggestionViewModel and puts the list into the shared JobSearchViewModel while
 * switching its screen state. When the query or the result is empty, or a fetch fails,
 * showSearchScreen clears the list and picks between the searches and results screens. A clicked
 * suggestion becomes the toolbar text and is reported to analytics with its position, and then the
 * query chain is rebuilt.
 */
package com.quatevio.android.findWork.jobSearch.searchSuggestions;

import android.text.TextUtils;

import com.quatevio.android.findWork.jobSearch.JobSearchViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
public class SearchSuggestionsPresenter {

    private final JobSearchViewModel viewModel;
    private final SearchSuggestionsService service;
    private final SearchSuggestionsAnalytics analytics;
    private final SuggestionMapper mapper;

    /**
     * Holds the current query chain so onSuggestionClicked can drop it and build a new one.
     */
    private Subscription subscription;

    @Inject
    SearchSuggestionsPresenter(JobSearchViewModel viewModel,
                               SearchSuggestionsService service,
                               SearchSuggestionsAnalytics analytics,
                               SuggestionMapper mapper) {
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.service = service;
        this.mapper = mapper;

        // Hands onSuggestionClicked to the shared clicks subject, which gathers clicks from every
        // suggestion built through createSuggestion.
        viewModel.searchSuggestionsViewModel.suggestionClicks.c(this::onSuggestionClicked);

        subscribeToQueries();
    }

    // Loads suggestions for the queries typed in the search toolbar and shows them on the main thread.
    private void subscribeToQueries() {
        // Each step is handed one of this class's methods. onEmptyQuery and isQueryValid receive
        // the raw query, searchSuggestions turns it into a list, and isResultsAvailable,
        // onEmptySuggestions, isNotEmpty and onSuggestionsLoaded each receive that list.
        subscription = viewModel.searchToolbarViewModel.searchQuery.queryChanges()
                .b(this::onEmptyQuery)
                .c(SearchSuggestionsPresenter::isQueryValid)
                .c(300L, TimeUnit.MILLISECONDS)
                .e(this::searchSuggestions)
                .c(this::isResultsAvailable)
                .a(AndroidSchedulers.mainThread())
                .b(this::onEmptySuggestions)
                .c(SearchSuggestionsPresenter::isNotEmpty)
                .b(this::onSuggestionsLoaded)
                .n();
    }

    /**
     * Example: null and "" give false and "a" gives true; whitespace-only text such as " " also
     * counts as valid.
     */
    static Boolean isQueryValid(String query) {
        return query != null && query.length() > 0;
    }
    
    private Observable<List<SuggestionViewModel>> searchSuggestions(String query) {
        // Errors go through onError on the main thread, so a failed request logs and then shows
        // the searches or results screen.
        return fetchSuggestions(query)
                .observeOn(AndroidSchedulers.mainThread())
                .a(this::onError)
                .g(Observable.b());
    }
    
    /**
     * Ignores the list and answers from the toolbar's activeState alone.
     */
    private Boolean isResultsAvailable(List suggestions) {
        return viewModel.searchToolbarViewModel.activeState.get();
    }

    private static Boolean isNotEmpty(List list) {
        return list.size() > 0;
    }

    private void onEmptyQuery(String query) {
        if (query == null || query.length() == 0) {
            showSearchScreen();
        }
    }

    private void onEmptySuggestions(List<SuggestionViewModel> lists) {
        if (lists.size() == 0) {
            showSearchScreen();
        }
    }

    /**
     * createSuggestion turns each suggestion string from the service into its own
     * SuggestionViewModel.
     */
    public Observable<List<SuggestionViewModel>> fetchSuggestions(String query) {
        return service.getSuggestions(query)
                .g(this::createSuggestion)
                .p();
    }
    
    private SuggestionViewModel createSuggestion(String suggestionText) {
        // The item is created through the shared view model so that its clicks reach
        // suggestionClicks, and the mapper then fills in its text.
        SuggestionViewModel suggestion = viewModel.searchSuggestionsViewModel.createSuggestion();
        mapper.mapSuggestion(suggestionText, suggestion);
        return suggestion;
    }

    public void onSuggestionsLoaded(List<SuggestionViewModel> suggestions) {
        // TextUtils.isEmpty is true for both null and "", so nothing changes if the toolbar text
        // has been emptied. Clearing before addAll keeps earlier suggestions from piling up
        // alongside the new ones.
        if (!TextUtils.isEmpty(viewModel.searchToolbarViewModel.searchQuery.getText())) {
            clearSuggestions();
            viewModel.screenState.setState(JobSearchViewModel.ScreenState.SUGGESTIONS);
            viewModel.searchSuggestionsViewModel.suggestions.addAll(suggestions);
        }
    }

    private void onError(Throwable throwable) {
        Timber.b(throwable, "Error while getting search suggestions");
        showSearchScreen();
    }

    private void clearSuggestions() {
        viewModel.searchSuggestionsViewModel.suggestions.clear();
    }

    private void onSuggestionClicked(SuggestionViewModel suggestion) {
        String suggestionText = suggestion.text.get().toString();
        // The query chain is dropped while the toolbar text is set and the toolbar collapsed, so
        // those changes happen with no chain attached; it is rebuilt at the end.
        subscription.unsubscribe();

        viewModel.searchToolbarViewModel.searchQuery.setText(suggestionText);
        viewModel.searchToolbarViewModel.collapse();
        
        // indexOf gives the zero-based place of this suggestion in the shown list, or -1 if it is
        // no longer there.
        int position = viewModel.searchSuggestionsViewModel.suggestions.indexOf(suggestion);
        analytics.trackSuggestionClicked(suggestionText, position);
        subscribeToQueries();
    }

    private void showSearchScreen() {
        clearSuggestions();
        // Example: an active toolbar gives SEARCHES, and an inactive toolbar with zero jobs also
        // gives SEARCHES, while an inactive toolbar with three jobs gives SEARCH_RESULTS.
        if (viewModel.searchToolbarViewModel.activeState.get() || viewModel.jobsViewModel.jobs.size() == 0) {
            viewModel.screenState.setState(JobSearchViewModel.ScreenState.SEARCHES);
        } else {
            viewModel.screenState.setState(JobSearchViewModel.ScreenState.SEARCH_RESULTS);
        }
    }
}
