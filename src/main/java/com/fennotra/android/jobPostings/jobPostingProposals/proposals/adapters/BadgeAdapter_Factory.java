/*
 * Builds BadgeAdapter objects for Dagger, giving each one the Resources object that the stored
 * provider returns when get() runs.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.adapters;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeAdapter_Factory implements Factory<BadgeAdapter> {
  private final Provider<Resources> resourcesProvider;

  public BadgeAdapter_Factory(Provider<Resources> resourcesProvider) {  
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BadgeAdapter get() {  
    // Every call makes a new adapter and asks the provider again, so whether Resources is shared
    // depends on how that provider is bound.
    return new BadgeAdapter(resourcesProvider.get());
  }

  public static Factory<BadgeAdapter> create(Provider<Resources> resourcesProvider) {  
    return new BadgeAdapter_Factory(resourcesProvider);
  }
}
