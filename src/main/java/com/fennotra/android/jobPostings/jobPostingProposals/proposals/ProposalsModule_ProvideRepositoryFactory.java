/*
 * Creates the Realm-backed repository of ProposalsResponse entries by passing a RealmConfiguration
 * to ProposalsModule.provideRepository. The repository it returns is the one ProposalsStorage is
 * built from, which in turn feeds ProposalsRepository. A new call to the module method happens on
 * every get().
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * The generic type pairs ProposalsResponse with a Query over the same type, and it must match the
 * type ProposalsStorage asks for so the two can be wired together.
 */
public final class ProposalsModule_ProvideRepositoryFactory implements Factory<Repository<ProposalsResponse, Query<ProposalsResponse>>> {
  private final ProposalsModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ProposalsModule_ProvideRepositoryFactory(ProposalsModule module, Provider<RealmConfiguration> realmConfigurationProvider) {  
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  /**
   * A null return from provideRepository is turned into a NullPointerException here, with the
   * message below.
   */
  @Override
  public Repository<ProposalsResponse, Query<ProposalsResponse>> get() {  
    return Preconditions.checkNotNull(
        module.provideRepository(realmConfigurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository<ProposalsResponse, Query<ProposalsResponse>>> create(ProposalsModule module, Provider<RealmConfiguration> realmConfigurationProvider) {  
    return new ProposalsModule_ProvideRepositoryFactory(module, realmConfigurationProvider);
  }
}
