/*
 * Dagger factory producing a new ProposalConfirmationStorage on every get, each wrapping the
 * SubmitProposalStorage the provider returns at that moment; the static create builds a new
 * factory rather than reusing one.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalConfirmationStorage_Factory implements Factory<ProposalConfirmationStorage> {
    private final Provider<SubmitProposalStorage> submitStorageProvider;

    @Override
    public ProposalConfirmationStorage get() {
        return new ProposalConfirmationStorage(submitStorageProvider.get());
    }

    public ProposalConfirmationStorage_Factory(Provider<SubmitProposalStorage> submitStorageProvider) {
        // Enforced only with assertions enabled; otherwise a null provider fails on the first get.
        assert submitStorageProvider != null;
        this.submitStorageProvider = submitStorageProvider;
    }

    public static Factory<ProposalConfirmationStorage> create(Provider<SubmitProposalStorage> submitStorageProvider) {
        return new ProposalConfirmationStorage_Factory(submitStorageProvider);
    }
}
