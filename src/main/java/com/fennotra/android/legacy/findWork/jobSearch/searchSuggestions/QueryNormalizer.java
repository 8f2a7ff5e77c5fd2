package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import rx.functions.Func1;

/**
 * Stateless adapter over the static isQueryNotEmpty, so a single shared instance is returned by
 * create.
 */
final class QueryNormalizer implements Func1<String, Boolean> {
    private static final QueryNormalizer INSTANCE = new QueryNormalizer();

    private QueryNormalizer() {
    }

    public static Func1<String, Boolean> create() {
        return INSTANCE;
    }

    @Override
    public Boolean call(final String query) {
        return SearchSuggestionsPresenter.isQueryNotEmpty(query);
    }
}
