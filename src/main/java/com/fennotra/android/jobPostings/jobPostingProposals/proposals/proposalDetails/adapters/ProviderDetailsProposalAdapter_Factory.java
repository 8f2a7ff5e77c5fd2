/*
 * Gives Dagger a dependency-free way to make ProviderDetailsProposalAdapter objects: create()
 * returns one static factory, and its get() builds a new adapter through newInstance() on each
 * call.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters;

import dagger.internal.Factory;

public final class ProviderDetailsProposalAdapter_Factory
    implements Factory<ProviderDetailsProposalAdapter> {
  private static final ProviderDetailsProposalAdapter_Factory INSTANCE =
      new ProviderDetailsProposalAdapter_Factory();

  @Override
  public ProviderDetailsProposalAdapter get() {
    return newInstance();
  }

  public ProviderDetailsProposalAdapter newInstance() {
    return new ProviderDetailsProposalAdapter();
  }

  public static Factory<ProviderDetailsProposalAdapter> create() {
    return INSTANCE;
  }
}
