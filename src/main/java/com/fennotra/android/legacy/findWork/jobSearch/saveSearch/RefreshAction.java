package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import rx.functions.Action0;

/**
 * No-argument callback that calls refresh on the presenter it holds, ending its loading state.
 */
final class RefreshAction implements Action0 {

    private final SaveSearchPresenter presenter;

    private RefreshAction(SaveSearchPresenter presenter)  {
        this.presenter = presenter;
    }

    public static Action0 create(SaveSearchPresenter presenter) {
        return new RefreshAction(presenter);
    }

    @Override
    public void call() {
        presenter.refresh();
    }

}
