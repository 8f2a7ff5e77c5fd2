/*
 * Pairs the job's details with the proposal being submitted in one immutable holder. Both
 * references are final and are returned as given, with no copying and no null checks.
 */
package com.quatevio.android.findWork.submitProposal.models;

import com.quatevio.android.findWork.jobDetails.models.JobDetails;

public class SubmitProposalDto {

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
