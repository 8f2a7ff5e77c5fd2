/*
 * Wraps the ProposalsResponse repository in a new ProposalsStorage on each get(). That storage is
 * what the module hands on to build ProposalsRepository.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalsStorage_Factory implements Factory<ProposalsStorage> {
  private final Provider<Repository<ProposalsResponse, Query<ProposalsResponse>>> repositoryProvider;

  public ProposalsStorage_Factory(Provider<Repository<ProposalsResponse, Query<ProposalsResponse>>> repositoryProvider) {  
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is re-fetched from its provider per call. Whether two storages share a
   * repository therefore depends on how that provider is scoped.
   */
  @Override
  public ProposalsStorage get() {  
    return new ProposalsStorage(repositoryProvider.get());
  }

  public static Factory<ProposalsStorage> create(Provider<Repository<ProposalsResponse, Query<ProposalsResponse>>> repositoryProvider) {  
    return new ProposalsStorage_Factory(repositoryProvider);
  }
}
