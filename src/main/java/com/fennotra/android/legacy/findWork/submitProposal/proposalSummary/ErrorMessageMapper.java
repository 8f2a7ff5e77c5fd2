/*
 * Func1 fixed to one Error at creation; it maps each emitted message string through
 * ProposalSummaryPresenter.mapErrorMessage and emits whatever that method returns.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.mvvmp.errors.Error;

import rx.functions.Func1;

final class ErrorMessageMapper implements Func1 {
    private final Error error;

    private ErrorMessageMapper(final Error error) {
        this.error = error;
    }

    public static Func1 create(final Error error) {
        return new ErrorMessageMapper(error);
    }

    /**
     * An item that is not a String fails the cast with ClassCastException.
     */
    @Override
    public Object call(final Object errorMessage) {
        return ProposalSummaryPresenter.mapErrorMessage(error, (String)errorMessage);
    }

}
