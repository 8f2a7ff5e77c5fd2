/*
 * Creates ProviderDetailsStatisticsAdapter objects on Dagger's request; since the adapter takes no
 * constructor arguments, create() always returns the same static factory, whose get() builds a new
 * adapter via newInstance().
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters;

import dagger.internal.Factory;

public final class ProviderDetailsStatisticsAdapter_Factory
    implements Factory<ProviderDetailsStatisticsAdapter> {
  private static final ProviderDetailsStatisticsAdapter_Factory INSTANCE =
      new ProviderDetailsStatisticsAdapter_Factory();

  @Override
  public ProviderDetailsStatisticsAdapter get() {
    return newInstance();
  }

  public ProviderDetailsStatisticsAdapter newInstance() {
    return new ProviderDetailsStatisticsAdapter();
  }

  public static Factory<ProviderDetailsStatisticsAdapter> create() {
    return INSTANCE;
  }
}
