/*
 * Exposes the module's providesJobPostingsRealmConfiguration method, which takes no arguments, as
 * a Factory of RealmConfiguration.
 */
package com.fennotra.android.jobPostings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final JobPostingsRealmConfigurationModule module;

  public JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory(
      JobPostingsRealmConfigurationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    // The module is called again on each get(); a null configuration is rejected by checkNotNull
    // with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesJobPostingsRealmConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Unlike the factories that have no dependencies, this one wraps a module instance, so create()
   * builds a new factory per call.
   */
  public static Factory<RealmConfiguration> create(JobPostingsRealmConfigurationModule module) {
    return new JobPostingsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory(module);
  }
}
