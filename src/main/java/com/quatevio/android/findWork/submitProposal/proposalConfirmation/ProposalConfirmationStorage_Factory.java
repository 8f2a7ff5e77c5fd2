/*
 * Builds a confirmation storage that wraps the broader submit proposal storage, asking the
 * provider for that storage anew on each get call.
 */
package com.quatevio.android.findWork.submitProposal.proposalConfirmation;

import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalConfirmationStorage_Factory implements Factory<ProposalConfirmationStorage> {
  private final Provider<SubmitProposalStorage> submitStorageProvider;

  public ProposalConfirmationStorage_Factory(
      Provider<SubmitProposalStorage> submitStorageProvider) {    
    // This is a Java assertion, so with assertions off a null provider is accepted here and fails
    // only when get dereferences it.
    assert submitStorageProvider != null;
    this.submitStorageProvider = submitStorageProvider;
  }

  @Override
  public ProposalConfirmationStorage get() {  
    return new ProposalConfirmationStorage(submitStorageProvider.get());
  }

  public static Factory<ProposalConfirmationStorage> create(
      Provider<SubmitProposalStorage> submitStorageProvider) {  
    return new ProposalConfirmationStorage_Factory(submitStorageProvider);
  }
}
