/*
 * Rx subscribe hook that sets the presenter's fetchState to FETCHING as soon as the proposals
 * stream is subscribed, which stops onLoad from starting a second fetch.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action0;

final class FetchStartAction implements Action0 {
    private final SavedProposalsPresenter presenter;

    private FetchStartAction(SavedProposalsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(SavedProposalsPresenter presenter) {
        return new FetchStartAction(presenter);
    }

    @Override
    public void call() {
        presenter.fetchState = ServiceState.FETCHING;
    }
}
