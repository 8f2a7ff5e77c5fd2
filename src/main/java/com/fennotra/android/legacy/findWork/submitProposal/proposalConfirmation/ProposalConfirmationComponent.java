/*
 * Injection entry point that fills the confirmation view's injected fields.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

public interface ProposalConfirmationComponent {

    void inject(ProposalConfirmationView view);

}
