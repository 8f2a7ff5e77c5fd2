/*
 * Func1 that maps each emitted JobDetails through ProposalSummaryPresenter.mapJobDetails. It holds
 * only the SubmitProposalPresenter, not a summary presenter, so that is the sole state handed to
 * the static method with each item.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;

import rx.functions.Func1;

final class SubmitProposalJobMapper implements Func1 {
    private final SubmitProposalPresenter submitPresenter;

    private SubmitProposalJobMapper(final SubmitProposalPresenter submitPresenter) {
        this.submitPresenter = submitPresenter;
    }

    public static Func1 create(final SubmitProposalPresenter submitPresenter) {
        return new SubmitProposalJobMapper(submitPresenter);
    }

    /**
     * A wrongly typed item fails the JobDetails cast with ClassCastException.
     */
    @Override
    public Object call(final Object jobDetails) {
        return ProposalSummaryPresenter.mapJobDetails(submitPresenter, (JobDetails)jobDetails);
    }

}
