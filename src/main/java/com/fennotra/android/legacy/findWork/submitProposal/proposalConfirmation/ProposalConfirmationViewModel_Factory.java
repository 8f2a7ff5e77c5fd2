/*
 * Factory whose create returns one shared static instance; each get on it builds a new, empty
 * ProposalConfirmationViewModel.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import dagger.internal.Factory;

public final class ProposalConfirmationViewModel_Factory implements Factory<ProposalConfirmationViewModel> {

    private static final ProposalConfirmationViewModel_Factory INSTANCE = new ProposalConfirmationViewModel_Factory();

    @Override
    public ProposalConfirmationViewModel get() {
        return new ProposalConfirmationViewModel();
    }

    public static Factory<ProposalConfirmationViewModel> create() {
        return INSTANCE;
    }
}
