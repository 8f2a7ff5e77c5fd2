/*
 * Holds the applicationId value of a submit-proposal reply, set and read through plain accessors.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.models;

public class SubmitProposalResponse {
	String applicationId;

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
	}
}
