/*
 * Creates InviteFreelancerDetailsMapper objects from two dependencies: an InviteFreelancerAdapter
 * and an InviteFreelancerDetailsStatusMapper, the latter being the type that
 * InviteFreelancerDetailsStatusMapper_Factory builds from a status adapter.
 */
package com.fennotra.android.freelancerDetails.mappers;

import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFreelancerDetailsMapper_Factory implements Factory<InviteFreelancerDetailsMapper> {
  private final Provider<InviteFreelancerAdapter> adapterProvider;
  private final Provider<InviteFreelancerDetailsStatusMapper> statusMapperProvider;

  public InviteFreelancerDetailsMapper_Factory(Provider<InviteFreelancerAdapter> adapterProvider,
      Provider<InviteFreelancerDetailsStatusMapper> statusMapperProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert statusMapperProvider != null;
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public InviteFreelancerDetailsMapper get() {
    // Both providers are resolved on every call, adapter first, and passed in constructor order;
    // if the adapter provider throws, the status mapper is never requested.
    return new InviteFreelancerDetailsMapper(adapterProvider.get(), statusMapperProvider.get());
  }

  public static Factory<InviteFreelancerDetailsMapper> create(
      Provider<InviteFreelancerAdapter> adapterProvider,
      Provider<InviteFreelancerDetailsStatusMapper> statusMapperProvider) {
    return new InviteFreelancerDetailsMapper_Factory(adapterProvider, statusMapperProvider);
  }
}
