/*
 * Stateless Func1 that maps a Throwable through ProposalSummaryPresenter.mapThrowableDefault.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import rx.functions.Func1;

final class ThrowableDefaultMapper implements Func1 {
    /**
     * Built once when the class loads; getInstance hands out this same object on every call.
     */
    private final static ThrowableDefaultMapper instance = new ThrowableDefaultMapper();

    private ThrowableDefaultMapper() { }

    public static Func1 getInstance() {
        return ThrowableDefaultMapper.instance;
    }

    @Override
    public Object call(final Object throwable) {
        return ProposalSummaryPresenter.mapThrowableDefault((Throwable)throwable);
    }

}
