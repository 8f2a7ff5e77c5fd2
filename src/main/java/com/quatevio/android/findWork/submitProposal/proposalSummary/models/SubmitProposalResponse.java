/*
 * Carries the application id from a proposal submission response; the package-private field can
 * also be set directly.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.models;

public class SubmitProposalResponse {

    String applicationId;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
