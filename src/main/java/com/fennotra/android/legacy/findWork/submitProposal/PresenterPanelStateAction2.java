package com.fennotra.android.legacy.findWork.submitProposal;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import rx.functions.Action1;

/**
 * Forwards each emitted panel state to SubmitProposalPresenter.logPanelState with the captured
 * presenter and analytics logger.
 */
final class PresenterPanelStateAction2 implements Action1 {
    private final SubmitProposalPresenter presenter;
    private final SubmitProposalAnalytics navigator;

    private PresenterPanelStateAction2(final SubmitProposalPresenter presenter, final SubmitProposalAnalytics navigator) {
        this.presenter = presenter;
        this.navigator = navigator;
    }

    public static Action1 create(final SubmitProposalPresenter presenter, final SubmitProposalAnalytics navigator) {
        return new PresenterPanelStateAction2(presenter, navigator);
    }

    @Override
    public void call(Object o) {
        SubmitProposalPresenter.logPanelState(presenter, navigator, (SlidingUpPanelLayout.PanelState) o);
    }
}
