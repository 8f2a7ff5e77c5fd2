/*
 * Wraps SubmitProposalPresenter.handleExpandClick as an RxJava Action1 for a stream of clicked
 * Views. It passes along the presenter and analytics object fixed at creation.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.view.View;

import rx.functions.Action1;

final class PresenterNavigatorViewAction implements Action1 {
    private final SubmitProposalPresenter presenter;
    private final SubmitProposalAnalytics navigator;

    private PresenterNavigatorViewAction(final SubmitProposalPresenter presenter, final SubmitProposalAnalytics navigator) {
        this.presenter = presenter;
        this.navigator = navigator;
    }

    public static Action1 create(final SubmitProposalPresenter presenter, final SubmitProposalAnalytics navigator) {
        return new PresenterNavigatorViewAction(presenter, navigator);
    }

    @Override
    public void call(Object o) {
        // The handler is static, so the captured presenter is passed in explicitly; the emitted
        // value must be a View.
        SubmitProposalPresenter.handleExpandClick(presenter, navigator, (View)o);
    }
}
