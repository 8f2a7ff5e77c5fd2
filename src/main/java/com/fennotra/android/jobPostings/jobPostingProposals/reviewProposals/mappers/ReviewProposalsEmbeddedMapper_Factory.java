/*
 * Supplies ReviewProposalsEmbeddedMapper objects through Dagger's Factory interface. The mapper
 * takes no dependencies, so one shared factory instance serves all callers, and each get() call
 * builds a fresh mapper.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers;

import dagger.internal.Factory;

public final class ReviewProposalsEmbeddedMapper_Factory implements Factory<ReviewProposalsEmbeddedMapper> {
  private static final ReviewProposalsEmbeddedMapper_Factory instance = new ReviewProposalsEmbeddedMapper_Factory();

  @Override
  public ReviewProposalsEmbeddedMapper get() {
    return newInstance();
  }

  public ReviewProposalsEmbeddedMapper newInstance() {
    return new ReviewProposalsEmbeddedMapper();
  }

  public static Factory<ReviewProposalsEmbeddedMapper> create() {
    return instance;
  }
}
