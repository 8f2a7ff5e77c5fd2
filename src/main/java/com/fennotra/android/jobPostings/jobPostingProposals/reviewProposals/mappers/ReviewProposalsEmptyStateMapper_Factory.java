/*
 * Supplies ReviewProposalsEmptyStateMapper objects through Dagger's Factory interface, and each
 * get() call constructs a new mapper with no arguments.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers;

import dagger.internal.Factory;

public final class ReviewProposalsEmptyStateMapper_Factory
    implements Factory<ReviewProposalsEmptyStateMapper> {
  /**
   * Created once when the class initializes, and create() returns this same object on every call.
   */
  private static final ReviewProposalsEmptyStateMapper_Factory instance =
      new ReviewProposalsEmptyStateMapper_Factory();

  @Override
  public ReviewProposalsEmptyStateMapper get() {
    return newInstance();
  }

  public ReviewProposalsEmptyStateMapper newInstance() {
    return new ReviewProposalsEmptyStateMapper();
  }

  public static Factory<ReviewProposalsEmptyStateMapper> create() {
    return instance;
  }
}
