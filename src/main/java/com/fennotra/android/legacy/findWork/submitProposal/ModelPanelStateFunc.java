/*
 * Adapts SubmitProposalPresenter.applyPanelState to an RxJava Func1 that applies each emitted
 * sliding-panel state to the view model captured at creation.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import rx.functions.Func1;

final class ModelPanelStateFunc implements Func1 {
    private final SubmitProposalViewModel model;

    private ModelPanelStateFunc(final SubmitProposalViewModel model) {
        this.model = model;
    }

    public static Func1 create(final SubmitProposalViewModel model) {
        return new ModelPanelStateFunc(model);
    }

    @Override
    public Object call(Object o) {
        // The raw Func1 passes Object, so the cast requires that only PanelState values reach it.
        return SubmitProposalPresenter.applyPanelState(model, (SlidingUpPanelLayout.PanelState) o);
    }
}
