/*
 * Action1 that handles each emitted flow Path by passing it to ProposalSummaryPresenter.handlePath
 * together with three collaborators captured at creation: the summary presenter, the
 * SubmitProposalPresenter and the ProposalSummaryAnalytics object held as screen. No state changes
 * here; the adapter only casts and forwards, so all handling lives in handlePath.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;

import flow.path.Path;

import rx.functions.Action1;

final class SubmitPathAction implements Action1 {
    private final ProposalSummaryPresenter presenter;
    private final SubmitProposalPresenter submitPresenter;
    /**
     * Held as screen and passed through as the third argument of handlePath.
     */
    private final ProposalSummaryAnalytics screen;

    private SubmitPathAction(
        final ProposalSummaryPresenter presenter,
        final SubmitProposalPresenter submitPresenter,
        final ProposalSummaryAnalytics screen) {
        this.presenter = presenter;
        this.submitPresenter = submitPresenter;
        this.screen = screen;
    }

    public static Action1 create(
        final ProposalSummaryPresenter presenter,
        final SubmitProposalPresenter submitPresenter,
        final ProposalSummaryAnalytics screen) {
        return new SubmitPathAction(presenter, submitPresenter, screen);
    }

    /**
     * An item that is not a Path throws ClassCastException before handlePath runs.
     */
    @Override
    public void call(final Object path) {
        ProposalSummaryPresenter.handlePath(presenter, submitPresenter, screen, (Path)path);
    }

}
