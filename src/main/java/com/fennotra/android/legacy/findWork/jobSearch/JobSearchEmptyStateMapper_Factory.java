/*
 * Creates a new JobSearchEmptyStateMapper on each get call, passing it the Resources obtained from
 * the provider at that moment. No instance is cached here.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSearchEmptyStateMapper_Factory implements Factory<JobSearchEmptyStateMapper> {
  private final Provider<Resources> resourcesProvider;

  public JobSearchEmptyStateMapper_Factory(Provider<Resources> resourcesProvider) {
    // The null check runs only when Java assertions are enabled.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public JobSearchEmptyStateMapper get() {
    return new JobSearchEmptyStateMapper(resourcesProvider.get());
  }

  public static Factory<JobSearchEmptyStateMapper> create(Provider<Resources> resourcesProvider) {
    return new JobSearchEmptyStateMapper_Factory(resourcesProvider);
  }
}
