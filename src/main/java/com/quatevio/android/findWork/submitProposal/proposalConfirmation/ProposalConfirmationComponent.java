/*
 * Declares the injection entry point for a confirmation view's fields.
 */
package com.quatevio.android.findWork.submitProposal.proposalConfirmation;

public interface ProposalConfirmationComponent
{
    void inject(ProposalConfirmationView confirmationView);
}
