/*
 * Final consumer for suggestion lists: each list that reaches it is handed to the presenter's
 * showSuggestions, which makes it usable as the onNext callback of a subscription.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import java.util.List;

import rx.functions.Action1;

final class SuggestionsPresenterAction implements Action1<List<SuggestionViewModel>> {
    private final SearchSuggestionsPresenter presenter;

    private SuggestionsPresenterAction(final SearchSuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<List<SuggestionViewModel>> create(final SearchSuggestionsPresenter presenter) {
        return new SuggestionsPresenterAction(presenter);
    }

    @Override
    public void call(final List<SuggestionViewModel> viewModels) {
        // The list is forwarded as received, with no check for null or empty.
        presenter.showSuggestions(viewModels);
    }
}
