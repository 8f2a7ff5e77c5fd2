/*
 * Dagger factory that builds a JobPostingsStorage around a repository of JobPostingsResponse
 * values queried by Query<JobPostingsResponse>. The provider is asked for a repository on every
 * get() or newInstance() call, and each call constructs a new storage object.
 */
package com.fennotra.android.jobPostings;

import com.fennotra.android.jobPostings.models.JobPostingsResponse;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingsStorage_Factory implements Factory<JobPostingsStorage> {
  private final Provider<Repository<JobPostingsResponse, Query<JobPostingsResponse>>>
      repositoryProvider;

  @Override
  public JobPostingsStorage get() {
    return newInstance();
  }

  public JobPostingsStorage_Factory(
      Provider<Repository<JobPostingsResponse, Query<JobPostingsResponse>>> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces at
    // newInstance().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public JobPostingsStorage newInstance() {
    return new JobPostingsStorage(repositoryProvider.get());
  }

  public static Factory<JobPostingsStorage> create(
      Provider<Repository<JobPostingsResponse, Query<JobPostingsResponse>>> repositoryProvider) {
    return new JobPostingsStorage_Factory(repositoryProvider);
  }
}
