/*
 * Builds an InviteFreelancerDisplayValueAdapter by passing it the Resources object from its only
 * provider.
 */
package com.fennotra.android.inviteFreelancer.adapters;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFreelancerDisplayValueAdapter_Factory implements Factory<InviteFreelancerDisplayValueAdapter> {
  private final Provider<Resources> resourcesProvider;

  public InviteFreelancerDisplayValueAdapter_Factory(
      Provider<Resources> resourcesProvider) {
    // With assertions disabled, a null provider is accepted here and fails with a
    // NullPointerException on the first get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InviteFreelancerDisplayValueAdapter get() {
    // Resources is requested again on each get(), and each call builds a separate adapter.
    return new InviteFreelancerDisplayValueAdapter(resourcesProvider.get());
  }

  public static Factory<InviteFreelancerDisplayValueAdapter> create(
      Provider<Resources> resourcesProvider) {
    return new InviteFreelancerDisplayValueAdapter_Factory(resourcesProvider);
  }
}
