/*
 * Creates a new JobPostingProposalsMapper on each get() call; the factory is stateless, so
 * create() returns one shared INSTANCE.
 */
package com.fennotra.android.jobPostings.jobPostingProposals;

import dagger.internal.Factory;

public final class JobPostingProposalsMapper_Factory implements Factory<JobPostingProposalsMapper> {
  private static final JobPostingProposalsMapper_Factory INSTANCE = new JobPostingProposalsMapper_Factory();

  @Override
  public JobPostingProposalsMapper get() {
    return new JobPostingProposalsMapper();
  }

  public static Factory<JobPostingProposalsMapper> create() {
    return INSTANCE;
  }
}
