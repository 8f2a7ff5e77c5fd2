/*
 * RxJava action that casts each emitted value to a sliding panel state. It then calls the
 * presenter's static panel-state setter with that state, the stored view model and the analytics
 * logger. The setter is static, so this action needs no presenter instance and carries only those
 * two collaborators.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import rx.functions.Action1;

final class PresenterPanelStateAction implements Action1 {

    private final SubmitProposalViewModel viewModel;
    private final SubmitProposalAnalytics analyticsLogger;

    private PresenterPanelStateAction(SubmitProposalViewModel viewModel, SubmitProposalAnalytics analyticsLogger) {
        this.viewModel = viewModel;
        this.analyticsLogger = analyticsLogger;
    }

    public static Action1 create(SubmitProposalViewModel viewModel, SubmitProposalAnalytics analyticsLogger) {
        return new PresenterPanelStateAction(viewModel, analyticsLogger);
    }

    @Override
    public void call(Object o) {
        // An emission that is not a PanelState fails here with ClassCastException before the
        // setter runs.
        SubmitProposalPresenter.setPanelState(viewModel, analyticsLogger, (SlidingUpPanelLayout.PanelState) o);
    }
}
