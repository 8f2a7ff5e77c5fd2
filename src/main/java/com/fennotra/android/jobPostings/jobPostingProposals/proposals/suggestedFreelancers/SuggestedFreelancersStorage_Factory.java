/*
 * Creates a SuggestedFreelancersStorage around a Repository typed by SuggestedFreelancersResponse
 * and a Query of that same type, taken from one provider on each get call. The provider's generic
 * type must match the storage constructor exactly. Changing the repository's type parameters
 * therefore means changing all three provider signatures here: the field, the constructor and
 * create.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedFreelancersStorage_Factory
    implements Factory<SuggestedFreelancersStorage> {
  private final Provider<Repository<SuggestedFreelancersResponse, Query<SuggestedFreelancersResponse>>>
      repositoryProvider;

  public SuggestedFreelancersStorage_Factory(
      Provider<Repository<SuggestedFreelancersResponse, Query<SuggestedFreelancersResponse>>>
          repositoryProvider) {
    // Enforced only when assertions are on.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuggestedFreelancersStorage get() {
    return new SuggestedFreelancersStorage(repositoryProvider.get());
  }

  public static Factory<SuggestedFreelancersStorage> create(
      Provider<Repository<SuggestedFreelancersResponse, Query<SuggestedFreelancersResponse>>>
          repositoryProvider) {
    return new SuggestedFreelancersStorage_Factory(repositoryProvider);
  }
}
