/*
 * Enum singleton Dagger factory; each get() builds a fresh ProposalSummaryStepsViewModel rather
 * than returning a cached one.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels;

import dagger.internal.Factory;

public enum ProposalSummaryStepsViewModel_Factory implements Factory<ProposalSummaryStepsViewModel> {
    INSTANCE;

    @Override
    public ProposalSummaryStepsViewModel get() {
        return new ProposalSummaryStepsViewModel();
    }
}
