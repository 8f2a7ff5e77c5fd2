/*
 * Assembles a ProviderDetailsSummaryAdapter from four sub-adapters covering statistics, skills,
 * languages and availability. The factory keeps a provider for each, and every get() call asks all
 * four providers for an instance before calling the constructor.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsSummaryAdapter_Factory
    implements Factory<ProviderDetailsSummaryAdapter> {
  /**
   * Providers are kept rather than instances, so the sub-adapters are fetched at build time, not
   * when the factory is made.
   */
  private final Provider<ProviderDetailsStatisticsAdapter> statisticsAdapter;

  private final Provider<ProviderDetailsSkillsAdapter> skillsAdapter;

  private final Provider<ProviderDetailsLanguagesAdapter> languagesAdapter;

  private final Provider<ProviderDetailsAvailabilityAdapter> availabilityAdapter;

  @Override
  public ProviderDetailsSummaryAdapter get() {
    return newInstance();
  }

  public ProviderDetailsSummaryAdapter_Factory(
      Provider<ProviderDetailsStatisticsAdapter> statisticsAdapter,
      Provider<ProviderDetailsSkillsAdapter> skillsAdapter,
      Provider<ProviderDetailsLanguagesAdapter> languagesAdapter,
      Provider<ProviderDetailsAvailabilityAdapter> availabilityAdapter) {
    // These null checks run only when Java assertions are enabled.
    assert statisticsAdapter != null;
    this.statisticsAdapter = statisticsAdapter;
    assert skillsAdapter != null;
    this.skillsAdapter = skillsAdapter;
    assert languagesAdapter != null;
    this.languagesAdapter = languagesAdapter;
    assert availabilityAdapter != null;
    this.availabilityAdapter = availabilityAdapter;
  }

  public ProviderDetailsSummaryAdapter newInstance() {
    // Arguments are evaluated left to right, so the providers are queried in this order; the order
    // also has to match the constructor's parameters.
    return new ProviderDetailsSummaryAdapter(
        statisticsAdapter.get(),
        skillsAdapter.get(),
        languagesAdapter.get(),
        availabilityAdapter.get());
  }

  public static Factory<ProviderDetailsSummaryAdapter> create(
      Provider<ProviderDetailsStatisticsAdapter> statisticsAdapter,
      Provider<ProviderDetailsSkillsAdapter> skillsAdapter,
      Provider<ProviderDetailsLanguagesAdapter> languagesAdapter,
      Provider<ProviderDetailsAvailabilityAdapter> availabilityAdapter) {
    return new ProviderDetailsSummaryAdapter_Factory(
        statisticsAdapter, skillsAdapter, languagesAdapter, availabilityAdapter);
  }
}
