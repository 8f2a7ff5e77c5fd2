/*
 * Produces InviteFreelancerDetailsStatusMapper instances by wrapping an
 * InviteFreelancerStatusAdapter obtained from the stored provider.
 */
package com.fennotra.android.freelancerDetails.mappers;

import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFreelancerDetailsStatusMapper_Factory implements Factory<InviteFreelancerDetailsStatusMapper> {
  private final Provider<InviteFreelancerStatusAdapter> statusAdapterProvider;

  public InviteFreelancerDetailsStatusMapper_Factory(
      Provider<InviteFreelancerStatusAdapter> statusAdapterProvider) {
    assert statusAdapterProvider != null;
    this.statusAdapterProvider = statusAdapterProvider;
  }

  @Override
  public InviteFreelancerDetailsStatusMapper get() {
    // A new mapper is built per call; whether the status adapter is shared between those mappers
    // is decided by the provider's binding, not by this factory.
    return new InviteFreelancerDetailsStatusMapper(statusAdapterProvider.get());
  }

  public static Factory<InviteFreelancerDetailsStatusMapper> create(
      Provider<InviteFreelancerStatusAdapter> statusAdapterProvider) {
    return new InviteFreelancerDetailsStatusMapper_Factory(statusAdapterProvider);
  }
}
