/*
 * Supplies ProviderDetailsLanguagesAdapter objects to Dagger; the adapter needs no dependencies,
 * so one factory instance serves all callers and newInstance() simply constructs a new adapter.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters;

import dagger.internal.Factory;

public final class ProviderDetailsLanguagesAdapter_Factory
    implements Factory<ProviderDetailsLanguagesAdapter> {
  /**
   * Can be shared because the factory holds no state.
   */
  private static final ProviderDetailsLanguagesAdapter_Factory INSTANCE =
      new ProviderDetailsLanguagesAdapter_Factory();

  @Override
  public ProviderDetailsLanguagesAdapter get() {
    return newInstance();
  }

  public ProviderDetailsLanguagesAdapter newInstance() {
    return new ProviderDetailsLanguagesAdapter();
  }

  public static Factory<ProviderDetailsLanguagesAdapter> create() {
    return INSTANCE;
  }
}
