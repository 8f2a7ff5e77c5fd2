/*
 * Action1 adapter that casts each emitted item to JobDetails and gives it, with the presenter held
 * since creation, to ProposalSummaryPresenter.updateJobDetails.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;

import rx.functions.Action1;

final class JobDetailsAction implements Action1 {
    private final ProposalSummaryPresenter presenter;

    private JobDetailsAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final ProposalSummaryPresenter presenter) {
        return new JobDetailsAction(presenter);
    }

    /**
     * Items of any other type throw ClassCastException here; a null item is passed on as null.
     */
    @Override
    public void call(final Object jobDetails) {
        ProposalSummaryPresenter.updateJobDetails(presenter, (JobDetails)jobDetails);
    }

}
