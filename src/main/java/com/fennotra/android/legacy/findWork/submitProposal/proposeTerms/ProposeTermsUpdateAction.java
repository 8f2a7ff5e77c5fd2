/*
 * Adapts a presenter into an Rx Action1 that forwards each emitted Double, with that presenter, to
 * the presenter's static saveFreelancerRate.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Action1;

final class ProposeTermsUpdateAction implements Action1<Double> {

    private final ProposeTermsPresenter presenter;

    private ProposeTermsUpdateAction(ProposeTermsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Each call wraps the given presenter in a new instance, and it keeps no other state.
     */
    public static Action1<Double> create(ProposeTermsPresenter presenter) {
        return new ProposeTermsUpdateAction(presenter);
    }

    @Override
    public void call(Double totalCharged) {
        ProposeTermsPresenter.saveFreelancerRate(presenter, totalCharged);
    }
}
