/*
 * Produces a repository of ProposalDetailsResponse records, queried with
 * Query<ProposalDetailsResponse>, by handing a RealmConfiguration to
 * ProposalDetailsModule.provideProposalDetailsRealmRepository. Its result type is exactly what
 * ProposalDetailsStorage_Factory takes.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ProposalDetailsModule_ProvideRepositoryFactory implements Factory<Repository<ProposalDetailsResponse, Query<ProposalDetailsResponse>>> {
  private final ProposalDetailsModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ProposalDetailsModule_ProvideRepositoryFactory(ProposalDetailsModule module, Provider<RealmConfiguration> realmConfigurationProvider) {  
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Repository<ProposalDetailsResponse, Query<ProposalDetailsResponse>> get() {  
    // The module method's name differs from this factory's name, so search by the method name when
    // tracing it. The RealmConfiguration is read on every call, and a null return raises a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideProposalDetailsRealmRepository(realmConfigurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository<ProposalDetailsResponse, Query<ProposalDetailsResponse>>> create(ProposalDetailsModule module, Provider<RealmConfiguration> realmConfigurationProvider) {  
    return new ProposalDetailsModule_ProvideRepositoryFactory(module, realmConfigurationProvider);
  }
}
