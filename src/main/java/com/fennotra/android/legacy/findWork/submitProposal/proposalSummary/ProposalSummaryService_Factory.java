/*
 * Dagger factory that creates a ProposalSummaryService from a storage provider and an API
 * provider, asking both providers again on every get().
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalApi;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalSummaryService_Factory implements Factory<ProposalSummaryService> {
  private final Provider<SubmitProposalStorage> storageProvider;

  private final Provider<SubmitProposalApi> apiProvider;

  public ProposalSummaryService_Factory(
      Provider<SubmitProposalStorage> storageProvider,
      Provider<SubmitProposalApi> apiProvider) {  
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProposalSummaryService get() {  
    // Storage comes first in the argument order, then the API.
    return new ProposalSummaryService(storageProvider.get(), apiProvider.get());
  }

  public static Factory<ProposalSummaryService> create(
      Provider<SubmitProposalStorage> storageProvider,
      Provider<SubmitProposalApi> apiProvider) {  
    return new ProposalSummaryService_Factory(storageProvider, apiProvider);
  }
}
