/*
 * Builds MoreInfoMapper objects for injection from a MilestoneMapper provider and a Resources
 * provider, both stored when the factory is created. Each get() call asks both providers for a
 * value, MilestoneMapper first, and passes the two results to a new MoreInfoMapper.
 */
package com.fennotra.android.offers.offerDetails.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreInfoMapper_Factory implements Factory<MoreInfoMapper> {
  private final Provider<MilestoneMapper> milestoneMapperProvider;

  private final Provider<Resources> resourcesProvider;

  @Override
  public MoreInfoMapper get() {
    return newInstance();
  }

  public MoreInfoMapper_Factory(Provider<MilestoneMapper> milestoneMapperProvider,
      Provider<Resources> resourcesProvider) {  
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, when newInstance() calls get() on it.
    assert milestoneMapperProvider != null;
    this.milestoneMapperProvider = milestoneMapperProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public MoreInfoMapper newInstance() {
    return new MoreInfoMapper(milestoneMapperProvider.get(), resourcesProvider.get());
  }

  public static Factory<MoreInfoMapper> create(Provider<MilestoneMapper> milestoneMapperProvider,
      Provider<Resources> resourcesProvider) {
    return new MoreInfoMapper_Factory(milestoneMapperProvider, resourcesProvider);
  }
}
