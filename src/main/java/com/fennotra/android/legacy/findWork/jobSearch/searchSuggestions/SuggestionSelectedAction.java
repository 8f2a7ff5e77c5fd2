/*
 * Forwards each picked SuggestionViewModel to SearchSuggestionsPresenter.onSuggestionSelected; the
 * presenter subscribes this action to its suggestionSelections subject in its constructor.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import rx.functions.Action1;

final class SuggestionSelectedAction implements Action1<SuggestionViewModel> {

    private final SearchSuggestionsPresenter presenter;

    private SuggestionSelectedAction(final SearchSuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<SuggestionViewModel> of(final SearchSuggestionsPresenter presenter) {
        return new SuggestionSelectedAction(presenter);
    }

    @Override
    public void call(final SuggestionViewModel suggestion) {
        presenter.onSuggestionSelected(suggestion);
    }

}
