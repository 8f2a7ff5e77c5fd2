/*
 * Dagger factory for the service. Every get builds a new service from the current values of the
 * API and storage providers, and no members injector is applied. create is a static shorthand for
 * the constructor.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitProposalService_Factory implements Factory<SubmitProposalService> {
  private final Provider<SubmitProposalApi> apiProvider;

  private final Provider<SubmitProposalStorage> storageProvider;

  public SubmitProposalService_Factory(
      Provider<SubmitProposalApi> apiProvider, Provider<SubmitProposalStorage> storageProvider) {
    // These null checks run only when assertions are enabled. Without them a null provider fails
    // later in get.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public SubmitProposalService get() {
    return new SubmitProposalService(apiProvider.get(), storageProvider.get());
  }

  public static Factory<SubmitProposalService> create(
      Provider<SubmitProposalApi> apiProvider, Provider<SubmitProposalStorage> storageProvider) {
    return new SubmitProposalService_Factory(apiProvider, storageProvider);
  }
}
