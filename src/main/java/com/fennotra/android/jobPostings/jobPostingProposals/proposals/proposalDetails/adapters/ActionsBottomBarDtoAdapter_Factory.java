/*
 * Hands Dagger ActionsBottomBarDtoAdapter instances through a single shared factory: get()
 * forwards to newInstance(), which calls the no-argument constructor, so every request yields a
 * new adapter.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters;

import dagger.internal.Factory;

public final class ActionsBottomBarDtoAdapter_Factory implements Factory<ActionsBottomBarDtoAdapter> {
  private static final ActionsBottomBarDtoAdapter_Factory INSTANCE =
      new ActionsBottomBarDtoAdapter_Factory();

  @Override
  public ActionsBottomBarDtoAdapter get() {
    return newInstance();
  }

  public ActionsBottomBarDtoAdapter newInstance() {
    return new ActionsBottomBarDtoAdapter();
  }

  public static Factory<ActionsBottomBarDtoAdapter> create() {
    return INSTANCE;
  }
}
