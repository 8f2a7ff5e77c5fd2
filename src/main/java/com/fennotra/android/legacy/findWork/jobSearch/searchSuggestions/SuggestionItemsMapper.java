/*
 * Predicate over a suggestion list whose Boolean result suits Observable.filter, with the decision
 * left to SearchSuggestionsPresenter.hasSuggestions.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import java.util.List;

import rx.functions.Func1;

/**
 * Stateless wrapper over the static hasSuggestions, shared as one instance.
 */
final class SuggestionItemsMapper implements Func1<List<SuggestionViewModel>, Boolean> {
    /**
     * Built eagerly when the class loads; having no fields, it can be shared by any number of
     * streams.
     */
    private static final SuggestionItemsMapper INSTANCE = new SuggestionItemsMapper();

    private SuggestionItemsMapper() {
    }

    public static Func1<List<SuggestionViewModel>, Boolean> create() {
        return INSTANCE;
    }

    @Override
    public Boolean call(final List<SuggestionViewModel> queries) {
        return SearchSuggestionsPresenter.hasSuggestions(queries);
    }
}
