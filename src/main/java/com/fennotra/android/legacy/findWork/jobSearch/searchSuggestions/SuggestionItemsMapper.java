package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import java.util.List;

import rx.functions.Func1;

/**
 * Stateless wrapper over the static mapToItems, shared as one instance.
 */
final class SuggestionItemsMapper implements Func1<List<String>, List<SuggestionViewModel>> {
    private static final SuggestionItemsMapper INSTANCE = new SuggestionItemsMapper();

    private SuggestionItemsMapper() {
    }

    public static Func1<List<String>, List<SuggestionViewModel>> create() {
        return INSTANCE;
    }

    @Override
    public List<SuggestionViewModel> call(final List<String> queries) {
        return SearchSuggestionsPresenter.mapToItems(queries);
    }
}
