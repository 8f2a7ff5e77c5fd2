/*
 * Supplies ProposalSummaryService by taking one value each from the storage and API providers and
 * passing them to the service constructor, storage first. Nothing is cached here, so each get()
 * constructs a new service.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary;

import com.quatevio.android.findWork.submitProposal.SubmitProposalApi;
import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalSummaryService_Factory implements Factory<ProposalSummaryService> {
  private final Provider<SubmitProposalStorage> storageProvider;

  private final Provider<SubmitProposalApi> apiProvider;

  public ProposalSummaryService_Factory(Provider<SubmitProposalStorage> storageProvider,
      Provider<SubmitProposalApi> apiProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, in get().
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProposalSummaryService get() {
    return new ProposalSummaryService(storageProvider.get(), apiProvider.get());
  }

  public static Factory<ProposalSummaryService> create(
      Provider<SubmitProposalStorage> storageProvider, Provider<SubmitProposalApi> apiProvider) {
    return new ProposalSummaryService_Factory(storageProvider, apiProvider);
  }
}
