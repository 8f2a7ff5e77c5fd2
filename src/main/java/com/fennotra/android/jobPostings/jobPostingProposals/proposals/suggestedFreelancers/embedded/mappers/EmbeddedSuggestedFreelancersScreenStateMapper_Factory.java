/*
 * Supplies EmbeddedSuggestedFreelancersScreenStateMapper, which takes no constructor arguments;
 * create returns one static factory object shared by all callers, while each get call still
 * constructs a separate mapper.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers;

import dagger.internal.Factory;

public final class EmbeddedSuggestedFreelancersScreenStateMapper_Factory
    implements Factory<EmbeddedSuggestedFreelancersScreenStateMapper> {
  private static final EmbeddedSuggestedFreelancersScreenStateMapper_Factory INSTANCE =
      new EmbeddedSuggestedFreelancersScreenStateMapper_Factory();

  @Override
  public EmbeddedSuggestedFreelancersScreenStateMapper get() {
    return new EmbeddedSuggestedFreelancersScreenStateMapper();
  }

  public static Factory<EmbeddedSuggestedFreelancersScreenStateMapper> create() {
    return INSTANCE;
  }
}
