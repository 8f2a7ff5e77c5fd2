/*
 * Rx completion hook that marks the presenter's fetch as finished by setting fetchState to
 * FETCHED, so that later onLoad calls do not start another fetch.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action0;

final class FetchCompleteAction implements Action0 {
    private final SavedProposalsPresenter presenter;

    private FetchCompleteAction(SavedProposalsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(SavedProposalsPresenter presenter) {
        return new FetchCompleteAction(presenter);
    }

    @Override
    public void call() {
        presenter.fetchState = ServiceState.FETCHED;
    }
}
