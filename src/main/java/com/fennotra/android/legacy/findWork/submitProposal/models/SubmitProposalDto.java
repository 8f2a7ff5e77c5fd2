package com.fennotra.android.legacy.findWork.submitProposal.models;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;

/**
 * Dto for Submit Proposal model, contains jobDetails and default proposal request
 * to render initial state, but proposalRequest may have data (such as answer, etc.) to be updated.
 */
public class SubmitProposalDto {
    /**
     * Both references are final; the proposal object itself stays mutable, so answers written to
     * it show through this holder.
     */
    private final JobDetails jobDetails;
    private final Proposal proposalRequest;

    public SubmitProposalDto(JobDetails jobDetails, Proposal proposalRequest) {
        this.jobDetails = jobDetails;
        this.proposalRequest = proposalRequest;
    }

    public JobDetails getJobDetails() {
        return jobDetails;
    }

    public Proposal getProposalRequest() {
        return proposalRequest;
    }

}
