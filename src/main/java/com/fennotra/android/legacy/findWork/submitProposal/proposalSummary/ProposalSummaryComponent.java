package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

/**
 * Injected into ProposalSummaryView from its constructor, which looks this component up from the
 * view's context.
 */
public interface ProposalSummaryComponent {
    void inject(ProposalSummaryView view);
}
