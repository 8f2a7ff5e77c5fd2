/*
 * Stateless RxJava Func1 that converts each emitted sliding-panel state with
 * SubmitProposalPresenter.toPanelStateFlag.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import rx.functions.Func1;

final class PanelStateFlagFunc implements Func1 {
    /**
     * The function holds no state, so one shared instance serves every stream that uses it.
     */
    private static final PanelStateFlagFunc INSTANCE = new PanelStateFlagFunc();

    private PanelStateFlagFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return SubmitProposalPresenter.toPanelStateFlag((SlidingUpPanelLayout.PanelState) o);
    }
}
