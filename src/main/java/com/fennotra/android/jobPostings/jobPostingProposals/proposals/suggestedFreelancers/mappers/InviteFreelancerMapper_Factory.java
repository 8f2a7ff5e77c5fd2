/*
 * Builds an InviteFreelancerMapper for Dagger from two providers, one for the adapter and one for
 * the status mapper. The providers are stored once at construction and are only asked for values
 * when get() runs, so each call creates a new mapper around whatever those providers return.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers;

import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFreelancerMapper_Factory implements Factory<InviteFreelancerMapper> {
  private final Provider<InviteFreelancerAdapter> adapterProvider;

  private final Provider<InviteFreelancerStatusMapper> statusMapperProvider;

  public InviteFreelancerMapper_Factory(
      Provider<InviteFreelancerAdapter> adapterProvider,
      Provider<InviteFreelancerStatusMapper> statusMapperProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert statusMapperProvider != null;
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public InviteFreelancerMapper get() {
    // Arguments keep the constructor's order: the adapter first, then the status mapper.
    return new InviteFreelancerMapper(adapterProvider.get(), statusMapperProvider.get());
  }

  public static Factory<InviteFreelancerMapper> create(
      Provider<InviteFreelancerAdapter> adapterProvider,
      Provider<InviteFreelancerStatusMapper> statusMapperProvider) {
    return new InviteFreelancerMapper_Factory(adapterProvider, statusMapperProvider);
  }
}
