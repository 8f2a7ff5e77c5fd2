/*
 * Builds a SubmitProposalService around the storage taken from its provider; every get call
 * constructs a new service around whatever storage the provider returns at that moment.
 */
package com.quatevio.android.findWork.submitProposal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitProposalService_Factory implements Factory<SubmitProposalService> {
  private final Provider<SubmitProposalStorage> storageProvider;

  @Override public SubmitProposalService get() {
    return new SubmitProposalService(storageProvider.get());
  }

  public static Factory<SubmitProposalService> create(Provider<SubmitProposalStorage> storageProvider) {
    return new SubmitProposalService_Factory(storageProvider);
  }

  public SubmitProposalService_Factory(Provider<SubmitProposalStorage> storageProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }
}
