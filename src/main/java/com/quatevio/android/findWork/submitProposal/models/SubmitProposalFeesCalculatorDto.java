/*
 * Bundles job details, a proposal and a FeesCalculator so that all three can be passed around
 * together as one value.
 */
package com.quatevio.android.findWork.submitProposal.models;

import com.quatevio.android.fees.calculator.FeesCalculator;
import com.quatevio.android.findWork.jobDetails.models.JobDetails;

public class SubmitProposalFeesCalculatorDto {

    private final JobDetails jobDetails;

    private final Proposal proposalRequest;

    /**
     * The calculator is held by reference like the other two, and the holder never checks any of
     * the three for null.
     */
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
