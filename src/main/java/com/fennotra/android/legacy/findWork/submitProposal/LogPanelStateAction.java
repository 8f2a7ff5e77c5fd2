/*
 * Adapts the static SubmitProposalPresenter.logPanelState to the RxJava Action1 interface, bound
 * to one presenter and one analytics logger. Each emitted sliding panel state is cast and passed,
 * with both captured objects, to that method.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import rx.functions.Action1;

/**
 * Forwards each emitted panel state to SubmitProposalPresenter.logPanelState with the captured
 * presenter and analytics logger.
 */
final class LogPanelStateAction implements Action1 {
    /**
     * Both references are fixed at construction; create builds a new action on each call.
     */
    private final SubmitProposalPresenter presenter;
    private final SubmitProposalAnalytics analytics;

    private LogPanelStateAction(final SubmitProposalPresenter presenter, final SubmitProposalAnalytics analytics) {
        this.presenter = presenter;
        this.analytics = analytics;
    }

    public static Action1 create(final SubmitProposalPresenter presenter, final SubmitProposalAnalytics analytics) {
        return new LogPanelStateAction(presenter, analytics);
    }

    @Override
    public void call(Object o) {
        // A value that is not a SlidingUpPanelLayout.PanelState throws ClassCastException before
        // logPanelState runs.
        SubmitProposalPresenter.logPanelState(presenter, analytics, (SlidingUpPanelLayout.PanelState) o);
    }
}
