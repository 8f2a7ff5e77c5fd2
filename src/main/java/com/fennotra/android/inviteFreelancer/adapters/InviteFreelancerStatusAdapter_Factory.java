/*
 * Supplies InviteFreelancerStatusAdapter instances, each constructed with the Resources object its
 * provider returns at the time get() is called.
 */
package com.fennotra.android.inviteFreelancer.adapters;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFreelancerStatusAdapter_Factory implements Factory<InviteFreelancerStatusAdapter> {
  private final Provider<Resources> resourcesProvider;

  public InviteFreelancerStatusAdapter_Factory(
      Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InviteFreelancerStatusAdapter get() {
    // No adapter is cached, so two get() calls yield two distinct adapters even if they share one
    // Resources object.
    return new InviteFreelancerStatusAdapter(resourcesProvider.get());
  }

  public static Factory<InviteFreelancerStatusAdapter> create(
      Provider<Resources> resourcesProvider) {
    return new InviteFreelancerStatusAdapter_Factory(resourcesProvider);
  }
}
