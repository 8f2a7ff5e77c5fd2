/*
 * Produces ProviderDetailsSkillsAdapter objects for Dagger from one stateless singleton factory;
 * each get() call goes through newInstance() and constructs a new adapter with no arguments.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters;

import dagger.internal.Factory;

public final class ProviderDetailsSkillsAdapter_Factory
    implements Factory<ProviderDetailsSkillsAdapter> {
  private static final ProviderDetailsSkillsAdapter_Factory INSTANCE =
      new ProviderDetailsSkillsAdapter_Factory();

  @Override
  public ProviderDetailsSkillsAdapter get() {
    return newInstance();
  }

  public ProviderDetailsSkillsAdapter newInstance() {
    return new ProviderDetailsSkillsAdapter();
  }

  public static Factory<ProviderDetailsSkillsAdapter> create() {
    return INSTANCE;
  }
}
