/*
 * Supplies the repository for SuggestedFreelancersResponse data, typed as a Repository that is
 * queried with Query objects of that response type. Every get() takes a RealmConfiguration from
 * its provider, passes it to the stored module's provideRepository, and returns the result after a
 * null check. What the repository does with the configuration is decided by the module.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class SuggestedFreelancersModule_ProvideRepositoryFactory implements Factory<Repository<SuggestedFreelancersResponse, Query<SuggestedFreelancersResponse>>> {
  private final SuggestedFreelancersModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public SuggestedFreelancersModule_ProvideRepositoryFactory(SuggestedFreelancersModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    // These checks run only when assertions are enabled; a null module otherwise fails at get().
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Repository<SuggestedFreelancersResponse, Query<SuggestedFreelancersResponse>> get() {
    // A null repository triggers a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideRepository(realmConfigurationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository<SuggestedFreelancersResponse, Query<SuggestedFreelancersResponse>>> create(
      SuggestedFreelancersModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new SuggestedFreelancersModule_ProvideRepositoryFactory(module, realmConfigurationProvider);
  }
}
