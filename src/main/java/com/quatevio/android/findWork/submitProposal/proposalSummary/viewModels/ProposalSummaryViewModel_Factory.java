/*
 * Enum singleton Dagger factory. create() returns the shared INSTANCE, while each get() builds a
 * new ProposalSummaryViewModel, which in turn builds its own job info and steps view models.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels;

import dagger.internal.Factory;

public enum ProposalSummaryViewModel_Factory implements Factory<ProposalSummaryViewModel> {
    INSTANCE;

    @Override
    public ProposalSummaryViewModel get() {
        return new ProposalSummaryViewModel();
    }

    public static Factory<com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel>
    create() {
        return INSTANCE;
    }
}
