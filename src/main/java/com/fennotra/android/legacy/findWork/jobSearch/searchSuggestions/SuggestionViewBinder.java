/*
 * Fixes one suggestion view model at creation and maps any View passed in, such as a clicked row,
 * to the selection returned by SearchSuggestionsViewModel.asSelection.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import android.view.View;

import rx.functions.Func1;

final class SuggestionViewBinder implements Func1<View, SuggestionViewModel> {
    /**
     * One binder per model: the view varies per call, but the model never does.
     */
    private final SuggestionViewModel model;

    private SuggestionViewBinder(final SuggestionViewModel model) {
        this.model = model;
    }

    public static Func1<View, SuggestionViewModel> create(final SuggestionViewModel model) {
        return new SuggestionViewBinder(model);
    }

    @Override
    public SuggestionViewModel call(final View view) {
        return SearchSuggestionsViewModel.asSelection(model, view);
    }
}
