/*
 * Supplies the Repository of SubmittedProposalsResponse records, queried with
 * Query<SubmittedProposalsResponse>, that SubmittedProposalsModule builds from a Realm
 * RealmConfiguration. The RealmConfiguration is pulled from its provider on each call, so that
 * provider's behaviour decides whether repositories share one configuration.
 */
package com.fennotra.android.submittedProposals;

import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class SubmittedProposalsModule_ProvideRepositoryFactory implements Factory {
    private final SubmittedProposalsModule module;
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    /**
     * Each call builds a fresh repository through the module; no instance is kept here.
     */
    @Override
    public Object get() {
        return provideRepository();
    }

    public SubmittedProposalsModule_ProvideRepositoryFactory(SubmittedProposalsModule module, Provider<RealmConfiguration> realmConfigurationProvider) {  
    // Assertion checks only; with assertions off, a null stays stored until get() dereferences it.
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }
  
  public com.fennotra.android.repository.Repository<SubmittedProposalsResponse, Query<SubmittedProposalsResponse>> provideRepository() {    
    // Fails with a NullPointerException if the module returns null.
    com.fennotra.android.repository.Repository<SubmittedProposalsResponse, Query<SubmittedProposalsResponse>> result = Preconditions.checkNotNull(module.provideRepository(realmConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<Repository<SubmittedProposalsResponse, Query<SubmittedProposalsResponse>>> create(SubmittedProposalsModule module, Provider<RealmConfiguration> realmConfigurationProvider) {  
    return new SubmittedProposalsModule_ProvideRepositoryFactory(module, realmConfigurationProvider);
  }}
