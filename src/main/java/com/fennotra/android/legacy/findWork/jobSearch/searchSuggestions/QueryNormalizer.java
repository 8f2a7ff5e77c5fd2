package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import rx.functions.Func1;

/**
 * Stateless adapter over the static normalizeQuery, so a single shared instance is returned by
 * create.
 */
final class QueryNormalizer implements Func1<String, String> {
    private static final QueryNormalizer INSTANCE = new QueryNormalizer();

    private QueryNormalizer() {
    }

    public static Func1<String, String> create() {
        return INSTANCE;
    }

    @Override
    public String call(final String query) {
        return SearchSuggestionsPresenter.normalizeQuery(query);
    }
}
