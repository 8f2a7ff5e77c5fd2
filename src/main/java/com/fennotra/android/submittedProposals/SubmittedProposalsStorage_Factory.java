/*
 * Creates a SubmittedProposalsStorage around the Repository of SubmittedProposalsResponse records
 * queried with Query<SubmittedProposalsResponse>. get() and createStorage() both take one
 * repository from repositoryProvider and wrap it in a new storage.
 */
package com.fennotra.android.submittedProposals;

import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedProposalsStorage_Factory implements Factory {
    private final Provider<Repository<SubmittedProposalsResponse, Query<SubmittedProposalsResponse>>> repositoryProvider;

    @Override
    public Object get() {
        return createStorage();
    }

    public SubmittedProposalsStorage_Factory(Provider<Repository<SubmittedProposalsResponse, Query<SubmittedProposalsResponse>>> repositoryProvider) {  
    // Null is rejected here only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public SubmittedProposalsStorage createStorage() {    
    // Creates a fresh storage per call, with no null check on the repository the provider returns.
    return new SubmittedProposalsStorage(repositoryProvider.get());
  }

  public static Factory<SubmittedProposalsStorage> create(Provider<Repository<SubmittedProposalsResponse, Query<SubmittedProposalsResponse>>> repositoryProvider) {  
    return new SubmittedProposalsStorage_Factory(repositoryProvider);
  }}
