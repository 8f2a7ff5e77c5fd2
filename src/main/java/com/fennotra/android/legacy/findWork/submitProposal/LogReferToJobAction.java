package com.fennotra.android.legacy.findWork.submitProposal;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import rx.functions.Action1;

/**
 * Forwards each emitted panel state to SubmitProposalPresenter.logPanelState with the captured
 * presenter and analytics logger: the constructor's analytics.logReferToJob(jobId, panelState).
 */
final class LogReferToJobAction implements Action1 {
    private final SubmitProposalPresenter presenter;
    private final SubmitProposalAnalytics navigator;

    private LogReferToJobAction(final SubmitProposalPresenter presenter, final SubmitProposalAnalytics navigator) {
        this.presenter = presenter;
        this.navigator = navigator;
    }

    public static Action1 create(final SubmitProposalPresenter presenter, final SubmitProposalAnalytics navigator) {
        return new LogReferToJobAction(presenter, navigator);
    }

    @Override
    public void call(Object o) {
        SubmitProposalPresenter.logPanelState(presenter, navigator, (SlidingUpPanelLayout.PanelState) o);
    }
}
