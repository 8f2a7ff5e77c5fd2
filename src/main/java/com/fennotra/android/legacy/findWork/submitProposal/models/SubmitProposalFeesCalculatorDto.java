package com.fennotra.android.legacy.findWork.submitProposal.models;

import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;

/**
 * Dto for Submit Proposal model, contains jobDetails, default proposal request
 * and feesCalculator to render initial state, but proposalRequest may have data (such as answer, etc.)
 * to be updated.
 */
public class SubmitProposalFeesCalculatorDto {

    /**
     * Same pairing as SubmitProposalDto plus the fees calculator. The references are final, though
     * the proposal they point to can still change.
     */
    private final JobDetails jobDetails;
    private final Proposal proposalRequest;
    private final FeesCalculator feesCalculator;

    public SubmitProposalFeesCalculatorDto(JobDetails jobDetails, Proposal proposalRequest, FeesCalculator feesCalculator) {
        this.jobDetails = jobDetails;
        this.proposalRequest = proposalRequest;
        this.feesCalculator = feesCalculator;
    }

    public JobDetails getJobDetails() {
        return jobDetails;
    }

    public Proposal getProposalRequest() {
        return proposalRequest;
    }

    public FeesCalculator getFeesCalculator() {
        return feesCalculator;
    }

}
