/*
 * Builds an EmbeddedSuggestedFreelancersMapper around one EmbeddedSuggestedFreelancerMapper,
 * fetched from its provider on each get call. If EmbeddedSuggestedFreelancerMapper_Factory is
 * wired in as that provider, each list mapper receives its own new per-item mapper, because that
 * factory constructs one per get.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmbeddedSuggestedFreelancersMapper_Factory
    implements Factory<EmbeddedSuggestedFreelancersMapper> {
  private final Provider<EmbeddedSuggestedFreelancerMapper> freelancerMapperProvider;

  public EmbeddedSuggestedFreelancersMapper_Factory(
      Provider<EmbeddedSuggestedFreelancerMapper> freelancerMapperProvider) {
    // Checked only with assertions enabled.
    assert freelancerMapperProvider != null;
    this.freelancerMapperProvider = freelancerMapperProvider;
  }

  @Override
  public EmbeddedSuggestedFreelancersMapper get() {
    return new EmbeddedSuggestedFreelancersMapper(freelancerMapperProvider.get());
  }

  public static Factory<EmbeddedSuggestedFreelancersMapper> create(
      Provider<EmbeddedSuggestedFreelancerMapper> freelancerMapperProvider) {
    return new EmbeddedSuggestedFreelancersMapper_Factory(freelancerMapperProvider);
  }
}
