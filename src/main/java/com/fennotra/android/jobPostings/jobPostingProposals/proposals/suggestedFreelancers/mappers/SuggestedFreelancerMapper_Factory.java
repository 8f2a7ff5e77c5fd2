/*
 * Creates SuggestedFreelancerMapper objects for Dagger by combining a ProviderBadgeMapper with an
 * InviteFreelancerMapper. Each get() resolves both providers in order, the badge mapper first and
 * then the invite mapper, and passes them straight to the constructor. Nothing is cached here, so
 * whether mappers share dependencies depends on how the providers are scoped.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers;

import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedFreelancerMapper_Factory
    implements Factory<SuggestedFreelancerMapper> {
  private final Provider<ProviderBadgeMapper> badgeMapperProvider;

  private final Provider<InviteFreelancerMapper> inviteFreelancerMapperProvider;

  public SuggestedFreelancerMapper_Factory(
      Provider<ProviderBadgeMapper> badgeMapperProvider,
      Provider<InviteFreelancerMapper> inviteFreelancerMapperProvider) {
    // Both asserts are checked only when assertions are enabled (-ea), so with them off a null
    // provider is accepted here.
    assert badgeMapperProvider != null;
    this.badgeMapperProvider = badgeMapperProvider;
    assert inviteFreelancerMapperProvider != null;
    this.inviteFreelancerMapperProvider = inviteFreelancerMapperProvider;
  }

  @Override
  public SuggestedFreelancerMapper get() {
    return new SuggestedFreelancerMapper(badgeMapperProvider.get(), inviteFreelancerMapperProvider.get());
  }

  public static Factory<SuggestedFreelancerMapper> create(
      Provider<ProviderBadgeMapper> badgeMapperProvider,
      Provider<InviteFreelancerMapper> inviteFreelancerMapperProvider) {
    return new SuggestedFreelancerMapper_Factory(badgeMapperProvider, inviteFreelancerMapperProvider);
  }
}
