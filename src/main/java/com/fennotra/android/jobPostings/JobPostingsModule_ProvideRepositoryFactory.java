/*
 * Exposes the module's provideRepository method as a Factory for a Repository of
 * JobPostingsResponse queried by Query<JobPostingsResponse>, built from the RealmConfiguration its
 * provider supplies. The configuration is requested and the module is called again on each get(),
 * so the factory caches no repository.
 */
package com.fennotra.android.jobPostings;

import com.fennotra.android.jobPostings.models.JobPostingsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class JobPostingsModule_ProvideRepositoryFactory implements Factory<Repository<JobPostingsResponse, Query<JobPostingsResponse>>> {
  private final JobPostingsModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public JobPostingsModule_ProvideRepositoryFactory(
      JobPostingsModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Repository<JobPostingsResponse, Query<JobPostingsResponse>> get() {
    // A null repository from provideRepository is turned into a NullPointerException carrying the
    // message below rather than returned.
    return Preconditions.checkNotNull(
        module.provideRepository(realmConfigurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No Realm configuration is requested until get() is called.
   */
  public static Factory<Repository<JobPostingsResponse, Query<JobPostingsResponse>>> create(
      JobPostingsModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new JobPostingsModule_ProvideRepositoryFactory(module, realmConfigurationProvider);
  }
}
