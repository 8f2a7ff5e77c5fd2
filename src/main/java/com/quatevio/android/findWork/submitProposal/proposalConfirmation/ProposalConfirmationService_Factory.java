/*
 * Creates a confirmation service around a storage obtained from the provider on each get call; the
 * constructor only keeps the provider after a non-null assertion that runs only with assertions
 * enabled.
 */
package com.quatevio.android.findWork.submitProposal.proposalConfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalConfirmationService_Factory implements Factory<ProposalConfirmationService> {
  private final Provider<ProposalConfirmationStorage> storageProvider;

  public ProposalConfirmationService_Factory(
      Provider<ProposalConfirmationStorage> storageProvider) {    
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProposalConfirmationService get() {  
    return new ProposalConfirmationService(storageProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<ProposalConfirmationService> create(
      Provider<ProposalConfirmationStorage> storageProvider) {  
    return new ProposalConfirmationService_Factory(storageProvider);
  }
}
