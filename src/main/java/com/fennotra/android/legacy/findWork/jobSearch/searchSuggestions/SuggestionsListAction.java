/*
 * Holds one presenter so each emitted list can be passed to its instance method
 * checkEmptySuggestions; unlike the mapping classes, it calls the presenter directly rather than
 * through a static helper.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import java.util.List;

import rx.functions.Action1;

/**
 * Hands each received suggestion list to checkEmptySuggestions as a side effect in the stream.
 */
final class SuggestionsListAction implements Action1<List<SuggestionViewModel>> {
    private final SearchSuggestionsPresenter presenter;

    private SuggestionsListAction(final SearchSuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<List<SuggestionViewModel>> create(final SearchSuggestionsPresenter presenter) {
        return new SuggestionsListAction(presenter);
    }

    @Override
    public void call(final List<SuggestionViewModel> suggestions) {
        presenter.checkEmptySuggestions(suggestions);
    }
}
