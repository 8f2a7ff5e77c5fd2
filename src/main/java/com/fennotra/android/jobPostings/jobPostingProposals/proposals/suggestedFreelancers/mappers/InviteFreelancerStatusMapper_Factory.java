/*
 * Supplies InviteFreelancerStatusMapper instances to Dagger by pulling an
 * InviteFreelancerStatusAdapter from its provider on every get() call.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers;

import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFreelancerStatusMapper_Factory implements Factory<InviteFreelancerStatusMapper> {
  private final Provider<InviteFreelancerStatusAdapter> adapterProvider;

  public InviteFreelancerStatusMapper_Factory(
      Provider<InviteFreelancerStatusAdapter> adapterProvider) {
    // This null check runs only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException inside get().
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public InviteFreelancerStatusMapper get() {
    return new InviteFreelancerStatusMapper(adapterProvider.get());
  }

  public static Factory<InviteFreelancerStatusMapper> create(
      Provider<InviteFreelancerStatusAdapter> adapterProvider) {
    return new InviteFreelancerStatusMapper_Factory(adapterProvider);
  }
}
