/*
 * Builds a JobPostingsDrawerItemMapper on demand, giving it a Resources value taken from the
 * stored provider; create() is a static shortcut that wraps a provider in this factory.
 */
package com.fennotra.android.jobPostings.drawer;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingsDrawerItemMapper_Factory implements Factory<JobPostingsDrawerItemMapper> {
  private final Provider<Resources> resources;

  public JobPostingsDrawerItemMapper_Factory(Provider<Resources> resources) {
    assert resources != null;
    this.resources = resources;
  }

  @Override
  public JobPostingsDrawerItemMapper get() {
    // Each call asks the provider again and returns a new mapper, so no mapper is cached here.
    return new JobPostingsDrawerItemMapper(resources.get());
  }

  public static Factory<JobPostingsDrawerItemMapper> create(Provider<Resources> resources) {
    return new JobPostingsDrawerItemMapper_Factory(resources);
  }
}
