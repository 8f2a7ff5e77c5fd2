/*
 * Creates ProposalDetailsStorage around a repository of ProposalDetailsResponse records queried
 * with Query<ProposalDetailsResponse>.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalDetailsStorage_Factory implements Factory<ProposalDetailsStorage> {
  private final Provider<Repository<ProposalDetailsResponse, Query<ProposalDetailsResponse>>> repositoryProvider;

  public ProposalDetailsStorage_Factory(Provider<Repository<ProposalDetailsResponse, Query<ProposalDetailsResponse>>> repositoryProvider) {  
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProposalDetailsStorage get() {  
    // The repository is taken from its provider on every call. The resulting storage is the input
    // that ProposalDetailsModule_ProvideProposalDetailsRepositoryFactory passes to the module.
    return new ProposalDetailsStorage(repositoryProvider.get());
  }

  public static Factory<ProposalDetailsStorage> create(Provider<Repository<ProposalDetailsResponse, Query<ProposalDetailsResponse>>> repositoryProvider) {  
    return new ProposalDetailsStorage_Factory(repositoryProvider);
  }
}
