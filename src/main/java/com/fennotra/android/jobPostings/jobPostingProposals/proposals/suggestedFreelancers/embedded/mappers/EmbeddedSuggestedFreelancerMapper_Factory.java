/*
 * Supplies EmbeddedSuggestedFreelancerMapper, which needs no dependencies; create always returns
 * the same field-free factory, yet every get constructs a new mapper.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers;

import dagger.internal.Factory;

public final class EmbeddedSuggestedFreelancerMapper_Factory
    implements Factory<EmbeddedSuggestedFreelancerMapper> {
  private static final EmbeddedSuggestedFreelancerMapper_Factory INSTANCE =
      new EmbeddedSuggestedFreelancerMapper_Factory();

  @Override
  public EmbeddedSuggestedFreelancerMapper get() {
    return new EmbeddedSuggestedFreelancerMapper();
  }

  public static Factory<EmbeddedSuggestedFreelancerMapper> create() {
    return INSTANCE;
  }
}
