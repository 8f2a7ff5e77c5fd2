/*
 * Obtains a JobPostingsRepository from the module's provideJobPostingsRepository method, giving it
 * the JobPostingsStorage that its provider returns at each get().
 */
package com.fennotra.android.jobPostings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobPostingsModule_ProvideJobPostingsRepositoryFactory implements Factory<JobPostingsRepository> {
  private final JobPostingsModule module;
  private final Provider<JobPostingsStorage> jobPostingsStorageProvider;

  public JobPostingsModule_ProvideJobPostingsRepositoryFactory(
      JobPostingsModule module,
      Provider<JobPostingsStorage> jobPostingsStorageProvider) {
    // With assertions disabled, null arguments are stored and only surface on get().
    assert module != null;
    this.module = module;
    assert jobPostingsStorageProvider != null;
    this.jobPostingsStorageProvider = jobPostingsStorageProvider;
  }

  @Override
  public JobPostingsRepository get() {
    // The storage is fetched inside get(), so each repository the module builds may receive a
    // different storage. A null repository is rejected by checkNotNull with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideJobPostingsRepository(jobPostingsStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobPostingsRepository> create(
      JobPostingsModule module,
      Provider<JobPostingsStorage> jobPostingsStorageProvider) {
    return new JobPostingsModule_ProvideJobPostingsRepositoryFactory(module, jobPostingsStorageProvider);
  }
}
