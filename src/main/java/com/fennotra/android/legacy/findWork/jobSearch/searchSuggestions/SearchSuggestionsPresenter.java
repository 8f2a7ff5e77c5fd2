/*
 * Drives the job search suggestion list: it watches the toolbar query, asks the suggestion service
 * for matches and fills the shared JobSearchViewModel, moving its screen state between
 * SUGGESTIONS, SEARCH_RESULTS and SEARCHES. The query chain built in subscribeToQueries is the
 * main path; a second subscription on suggestionSelections handles picks. Picking a suggestion
 * detaches the query chain, writes the picked text into the query, collapses the toolbar, logs
 * analytics and then rebuilds the chain.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import android.text.TextUtils;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
public class SearchSuggestionsPresenter {

    final JobSearchViewModel jobSearchViewModel;
    final SuggestionMapper mapper;
    private final SearchSuggestionsService service;
    private final SearchSuggestionsAnalytics analytics;
    /**
     * Holds the current query chain so onSuggestionSelected can detach it; replaced on each
     * subscribeToQueries call.
     */
    private Subscription subscription;

    @Inject
    SearchSuggestionsPresenter(final JobSearchViewModel jobSearchViewModel,
                               final SearchSuggestionsService service,
                               final SearchSuggestionsAnalytics analytics,
                               final SuggestionMapper mapper) {
        this.jobSearchViewModel = jobSearchViewModel;
        this.analytics = analytics;
        this.service = service;
        this.mapper = mapper;

        // Not stored in subscription, so the unsubscribe in onSuggestionSelected leaves selection
        // handling running.
        jobSearchViewModel.suggestionsViewModel.suggestionSelections
                .subscribe(SuggestionSelectedAction.of(this));

        subscribeToQueries();
    }

    /**
     * The first doOnNext sees every raw query before filtering; debounce then waits until the
     * query has been still for 300 ms, so typing three letters quickly yields one request, and
     * switchMap drops an in-flight request when a newer query arrives. observeOn moves all later
     * steps to the Android main thread.
     */
    private void subscribeToQueries() {
        subscription = jobSearchViewModel.toolbarViewModel.query.observe()
                .doOnNext(QueryAction.create(this))
                .filter(QueryNormalizer.create())
                .debounce(300L, TimeUnit.MILLISECONDS)
                .switchMap(QuerySuggestionsMapper.create(this))
                .filter(SuggestionsListMapper.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(SuggestionsListAction.create(this))
                .filter(SuggestionItemsMapper.create())
                .doOnNext(SuggestionsPresenterAction.create(this))
                .subscribe();
    }

    static Boolean isQueryNotEmpty(final String query) {
        // null and "" give false, while " " gives true because nothing is trimmed.
        return query != null && query.length() > 0;
    }

    /**
     * An error is passed to the error action and then swallowed: onErrorResumeNext completes
     * quietly with no items, so a failed request does not end a stream that merges this one in.
     */
    static Observable fetchSuggestionsSafely(final SearchSuggestionsPresenter presenter, final String query) {
        return presenter.fetchSuggestions(query)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ErrorAction.create(presenter))
                .onErrorResumeNext(Observable.empty());
    }

    // Suggestions pass through only while the search toolbar is active
    static Boolean isSearchActive(final SearchSuggestionsPresenter presenter, final List suggestions) {
        return presenter.jobSearchViewModel.toolbarViewModel.expanded.getValue();
    }

    static Boolean hasSuggestions(final List suggestions) {
        return suggestions.size() > 0;
    }

    static SuggestionViewModel toSuggestion(final SearchSuggestionsPresenter presenter, final String suggestion) {
        final SuggestionViewModel suggestionViewModel = presenter.jobSearchViewModel.suggestionsViewModel.createSuggestion();
        presenter.mapper.map(suggestion, suggestionViewModel);
        return suggestionViewModel;
    }

    /**
     * toList emits one list only after the service stream completes; a service stream that never
     * completes yields no list.
     */
    public Observable<List<SuggestionViewModel>> fetchSuggestions(final String query) {
        return service.search(query)
                .map(QueryHistoryMapper.create(this))
                .toList();
    }

    public void showSuggestions(final List<SuggestionViewModel> suggestions) {
        // A list arriving after the query was erased is dropped here. Otherwise old items are
        // cleared before the new ones are added, so the list is replaced, not appended to.
        if (TextUtils.isEmpty(jobSearchViewModel.toolbarViewModel.query.getValue())) {
            return;
        }
        clearSuggestions();
        jobSearchViewModel.screenState.set(JobSearchViewModel.ScreenState.SUGGESTIONS);
        Timber.d(getClass().getSimpleName() + "::adding suggestions");
        jobSearchViewModel.suggestionsViewModel.suggestions.addAll((List) suggestions);
    }

    void handleError(final Throwable e) {
        Timber.e(e, "Error while getting search suggestions");
        showFallbackScreen();
    }

    private void clearSuggestions() {
        Timber.d(getClass().getSimpleName() + "::clearing suggestions");
        jobSearchViewModel.suggestionsViewModel.suggestions.clear();
    }

    void onSuggestionSelected(final SuggestionViewModel suggestion) {
        final String query = suggestion.spannedText.get().toString();
        // Detaching first means the query chain is not subscribed while the picked text is written
        // into the query.
        subscription.unsubscribe();
        jobSearchViewModel.toolbarViewModel.query.setValue(query);
        jobSearchViewModel.toolbarViewModel.collapse();

        // indexOf gives -1 when the item is no longer in the list, and that -1 is tracked as is.
        final int position = jobSearchViewModel.suggestionsViewModel.suggestions.indexOf(suggestion);
        analytics.trackSuggestionSelected(query, position);

        subscribeToQueries();
    }

    private void showFallbackScreen() {
        clearSuggestions();

        // With the toolbar collapsed and 12 jobs listed the state becomes SEARCH_RESULTS; with it
        // expanded, or with no jobs listed, SEARCHES.
        Boolean isSearchActive = jobSearchViewModel.toolbarViewModel.expanded.getValue();
        if (!isSearchActive && jobSearchViewModel.jobsViewModel.getListItems().size() != 0) {
            jobSearchViewModel.screenState.set(JobSearchViewModel.ScreenState.SEARCH_RESULTS);
        } else {
            jobSearchViewModel.screenState.set(JobSearchViewModel.ScreenState.SEARCHES);
        }
    }

    void checkEmptySuggestions(final List<SuggestionViewModel> suggestions) {
        if (suggestions.size() == 0) {
            showFallbackScreen();
        }
    }

    void checkEmptyQuery(final String query) {
        if (query == null || query.length() == 0) {
            showFallbackScreen();
        }
    }

}
