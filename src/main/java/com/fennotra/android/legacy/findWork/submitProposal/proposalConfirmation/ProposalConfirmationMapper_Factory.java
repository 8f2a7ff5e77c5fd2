/*
 * Factory whose create returns one shared static instance, while each get on it still builds a new
 * ProposalConfirmationMapper.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import dagger.internal.Factory;

public final class ProposalConfirmationMapper_Factory implements Factory<ProposalConfirmationMapper> {

    private static final ProposalConfirmationMapper_Factory INSTANCE = new ProposalConfirmationMapper_Factory();

    @Override
    public ProposalConfirmationMapper get() {
        return new ProposalConfirmationMapper();
    }

    public static Factory<ProposalConfirmationMapper> create() {
        return INSTANCE;
    }
}
