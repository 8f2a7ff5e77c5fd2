/*
 * Builds ProviderDetailsAvailabilityAdapter instances for Dagger, passing each one the Resources
 * pulled from a stored provider; get() forwards to newInstance().
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsAvailabilityAdapter_Factory
    implements Factory<ProviderDetailsAvailabilityAdapter> {
  private final Provider<Resources> resources;

  @Override
  public ProviderDetailsAvailabilityAdapter get() {
    return newInstance();
  }

  public ProviderDetailsAvailabilityAdapter_Factory(Provider<Resources> resources) {
    // Java checks this assert only when assertions are enabled, so a null provider can otherwise
    // be stored and fail on the first build.
    assert resources != null;
    this.resources = resources;
  }

  public ProviderDetailsAvailabilityAdapter newInstance() {
    return new ProviderDetailsAvailabilityAdapter(resources.get());
  }

  public static Factory<ProviderDetailsAvailabilityAdapter> create(Provider<Resources> resources) {
    return new ProviderDetailsAvailabilityAdapter_Factory(resources);
  }
}
