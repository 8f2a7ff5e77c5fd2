/*
 * Supplies a RealmConfiguration to Dagger through get(), with create() as the static entry point
 * that stores the module and context provider.
 */
package com.fennotra.android.jobPostings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Dagger factory that builds the Realm cache configuration (jobPostings.realm) from
 * JobPostingsRealmConfigurationModule, which needs no Context.
 */
public final class JobPostingsModule_ProvideRealmCacheConfigurationFactory implements Factory<RealmConfiguration> {
  private final JobPostingsModule module;
  private final Provider<Context> contextProvider;

  public JobPostingsModule_ProvideRealmCacheConfigurationFactory(JobPostingsModule module,
                                                                 Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmConfiguration get() {
    // Each call builds a new configuration module and a new configuration, so no instance is
    // shared between calls; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        new JobPostingsRealmConfigurationModule().providesJobPostingsRealmConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmConfiguration> create(
      JobPostingsModule module, Provider<Context> contextProvider) {
    return new JobPostingsModule_ProvideRealmCacheConfigurationFactory(module, contextProvider);
  }
}
