/*
 * Declares the injection entry point for a proposal summary view's fields.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary;

public interface ProposalSummaryComponent
{
    void inject(ProposalSummaryView proposalSummaryView);
}
