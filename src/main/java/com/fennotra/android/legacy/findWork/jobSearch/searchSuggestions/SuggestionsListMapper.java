/*
 * Predicate over suggestion lists that binds one presenter and defers to the static
 * isSearchActive, passing both the presenter and the list, so the verdict can depend on either.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Lets suggestion lists through only while the search toolbar is active (isSearchActive).
 */
final class SuggestionsListMapper implements Func1<List<SuggestionViewModel>, Boolean> {
    /**
     * Fixed for the mapper's whole life; a different presenter needs a new mapper from create.
     */
    private final SearchSuggestionsPresenter presenter;

    private SuggestionsListMapper(final SearchSuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1<List<SuggestionViewModel>, Boolean> create(final SearchSuggestionsPresenter presenter) {
        return new SuggestionsListMapper(presenter);
    }

    @Override
    public Boolean call(final List<SuggestionViewModel> suggestions) {
        return SearchSuggestionsPresenter.isSearchActive(presenter, suggestions);
    }
}
