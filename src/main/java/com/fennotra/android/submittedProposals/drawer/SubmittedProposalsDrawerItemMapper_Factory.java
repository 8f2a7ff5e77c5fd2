/*
 * Builds a SubmittedProposalsDrawerItemMapper for Dagger by taking a Resources and a
 * SubmittedProposalsConfiguration from their providers and passing both to the constructor. Each
 * get() call asks both providers again and creates a new mapper.
 */
package com.fennotra.android.submittedProposals.drawer;

import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.submittedProposals.SubmittedProposalsConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedProposalsDrawerItemMapper_Factory
  implements Factory<SubmittedProposalsDrawerItemMapper> {
  private final Provider<Resources> resources;

  private final Provider<SubmittedProposalsConfiguration> configuration;

  public SubmittedProposalsDrawerItemMapper_Factory(Provider<Resources> resources,
      Provider<SubmittedProposalsConfiguration> configuration) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later with NullPointerException inside get().
    assert resources != null;
    this.resources = resources;
    assert configuration != null;
    this.configuration = configuration;
  }

  @Override
  public SubmittedProposalsDrawerItemMapper get() {
    return new SubmittedProposalsDrawerItemMapper(
        resources.get(), configuration.get());
  }

  public static Factory<SubmittedProposalsDrawerItemMapper> create(
      Provider<Resources> resources, Provider<SubmittedProposalsConfiguration> configuration) {
    return new SubmittedProposalsDrawerItemMapper_Factory(resources, configuration);
  }
}
