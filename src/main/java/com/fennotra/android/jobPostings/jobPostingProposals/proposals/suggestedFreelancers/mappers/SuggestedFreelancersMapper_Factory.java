/*
 * Gives Dagger a SuggestedFreelancersMapper built around a single SuggestedFreelancerMapper, which
 * it obtains from the stored provider each time get() is called.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedFreelancersMapper_Factory
    implements Factory<SuggestedFreelancersMapper> {
  private final Provider<SuggestedFreelancerMapper> suggestedFreelancerMapperProvider;

  public SuggestedFreelancersMapper_Factory(
      Provider<SuggestedFreelancerMapper> suggestedFreelancerMapperProvider) {
    assert suggestedFreelancerMapperProvider != null;
    this.suggestedFreelancerMapperProvider = suggestedFreelancerMapperProvider;
  }

  @Override
  public SuggestedFreelancersMapper get() {
    return new SuggestedFreelancersMapper(suggestedFreelancerMapperProvider.get());
  }

  /**
   * Static entry point that mirrors the public constructor and returns a new factory on every
   * call.
   */
  public static Factory<SuggestedFreelancersMapper> create(
      Provider<SuggestedFreelancerMapper> suggestedFreelancerMapperProvider) {
    return new SuggestedFreelancersMapper_Factory(suggestedFreelancerMapperProvider);
  }
}
