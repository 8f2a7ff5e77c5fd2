/*
 * Unwraps a SuggestionsList response into its plain list of strings; one shared stateless instance
 * serves every caller.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.models.SuggestionsList;

import java.util.List;

import rx.functions.Func1;

final class SuggestionsExtractor implements Func1<SuggestionsList, List<String>> {
    private static final SuggestionsExtractor INSTANCE = new SuggestionsExtractor();

    private SuggestionsExtractor() {
    }

    public static Func1<SuggestionsList, List<String>> create() {
        return INSTANCE;
    }

    @Override
    public List<String> call(final SuggestionsList response) {
        // The held list is returned without copying and is null if the field was never set; a null
        // response throws NullPointerException.
        return response.getSuggestions();
    }
}
