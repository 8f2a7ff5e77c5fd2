/*
 * Rx error callback that holds one presenter and hands every Throwable it receives to
 * presenter.handleError, so a subscription can route its failures back to that presenter.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import rx.functions.Action1;

final class ErrorAction implements Action1<Throwable> {
    private final SearchSuggestionsPresenter presenter;

    private ErrorAction(final SearchSuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Throwable> create(final SearchSuggestionsPresenter presenter) {
        return new ErrorAction(presenter);
    }

    @Override
    public void call(final Throwable throwable) {
        presenter.handleError(throwable);
    }
}
