/*
 * RxJava Func1 that checks each emitted sliding-panel state with
 * SubmitProposalPresenter.isPanelExpanded, using the presenter captured at creation.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import rx.functions.Func1;

final class PresenterPanelStateFunc implements Func1 {
    private final SubmitProposalPresenter presenter;

    private PresenterPanelStateFunc(final SubmitProposalPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(final SubmitProposalPresenter presenter) {
        return new PresenterPanelStateFunc(presenter);
    }

    @Override
    public Object call(Object o) {
        // The raw Func1 hands over Object, so only PanelState values may arrive here.
        return SubmitProposalPresenter.isPanelExpanded(presenter, (SlidingUpPanelLayout.PanelState) o);
    }
}
