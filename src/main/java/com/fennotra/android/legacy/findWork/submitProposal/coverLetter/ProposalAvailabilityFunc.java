/*
 * Filter predicate for the save pipeline. It ignores the emitted text and asks the service whether
 * the presenter's current proposal is available.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import rx.functions.Func1;

final class ProposalAvailabilityFunc implements Func1 {
    private final CoverLetterPresenter presenter;
    private final CoverLetterService service;

    private ProposalAvailabilityFunc(final CoverLetterPresenter presenter, final CoverLetterService service) {
        this.presenter = presenter;
        this.service = service;
    }

    public static Func1 create(final CoverLetterPresenter presenter, final CoverLetterService service) {
        return new ProposalAvailabilityFunc(presenter, service);
    }

    @Override
    public Object call(Object o) {
        // proposalId is read at call time, so the check uses the proposal open now, not the one
        // open when the function was built.
        return service.isProposalAvailable(presenter.proposalId);
    }
}
