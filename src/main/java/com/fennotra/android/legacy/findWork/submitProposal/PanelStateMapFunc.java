/*
 * Stateless RxJava Func1 that maps each emitted sliding-panel state through
 * SubmitProposalPresenter.mapPanelState.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import rx.functions.Func1;

final class PanelStateMapFunc implements Func1 {
    /**
     * One shared instance is enough because call keeps nothing between emissions.
     */
    private static final PanelStateMapFunc INSTANCE = new PanelStateMapFunc();

    private PanelStateMapFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return SubmitProposalPresenter.mapPanelState((SlidingUpPanelLayout.PanelState) o);
    }
}
