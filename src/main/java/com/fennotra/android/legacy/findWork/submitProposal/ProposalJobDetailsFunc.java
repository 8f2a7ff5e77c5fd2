/*
 * RxJava Func1 that hands each emitted JobDetails to SubmitProposalPresenter.setJobDetails for the
 * captured presenter and passes that call's result downstream.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;

import rx.functions.Func1;

final class ProposalJobDetailsFunc implements Func1 {
    private final SubmitProposalPresenter presenter;

    private ProposalJobDetailsFunc(final SubmitProposalPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(final SubmitProposalPresenter presenter) {
        return new ProposalJobDetailsFunc(presenter);
    }

    @Override
    public Object call(Object o) {
        // The cast requires the upstream to emit only JobDetails.
        return SubmitProposalPresenter.setJobDetails(presenter, (JobDetails) o);
    }
}
