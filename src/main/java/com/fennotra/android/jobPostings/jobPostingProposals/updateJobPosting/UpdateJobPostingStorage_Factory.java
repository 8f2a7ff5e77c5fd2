/*
 * Supplies UpdateJobPostingStorage objects to Dagger. With no dependencies, create() returns one
 * shared factory, while each get() on it constructs a new storage instance.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting;

import dagger.internal.Factory;

public final class UpdateJobPostingStorage_Factory implements Factory<UpdateJobPostingStorage> {
  private static final UpdateJobPostingStorage_Factory instance =
      new UpdateJobPostingStorage_Factory();

  @Override
  public UpdateJobPostingStorage get() {
    return newInstance();
  }

  public UpdateJobPostingStorage newInstance() {
    return new UpdateJobPostingStorage();
  }

  public static Factory<UpdateJobPostingStorage> create() {
    return instance;
  }
}
