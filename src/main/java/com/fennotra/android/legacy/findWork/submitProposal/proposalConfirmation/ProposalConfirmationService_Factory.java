/*
 * Dagger factory that builds a new ProposalConfirmationService on each get, drawing its storage
 * from the stored provider; create wraps a provider in a new factory.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalConfirmationService_Factory implements Factory<ProposalConfirmationService> {
    private final Provider<ProposalConfirmationStorage> storageProvider;

    @Override
    public ProposalConfirmationService get() {
        return new ProposalConfirmationService(storageProvider.get());
    }

    public ProposalConfirmationService_Factory(Provider<ProposalConfirmationStorage> storageProvider) {
        // Checked only when assertions are enabled.
        assert storageProvider != null;
        this.storageProvider = storageProvider;
    }

    public static Factory<ProposalConfirmationService> create(Provider<ProposalConfirmationStorage> storageProvider) {
        return new ProposalConfirmationService_Factory(storageProvider);
    }
}
