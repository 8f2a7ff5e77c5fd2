/*
 * Hands Dagger a no-argument EmptyProposalsListHeaderViewModel through one shared factory
 * instance.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels;

import dagger.internal.Factory;

public final class EmptyProposalsListHeaderViewModel_Factory
    implements Factory<EmptyProposalsListHeaderViewModel> {
  /**
   * The factory holds no state, so create() always returns this instance, while get() still builds
   * a new view model on each call.
   */
  private static final EmptyProposalsListHeaderViewModel_Factory instance = new EmptyProposalsListHeaderViewModel_Factory();

  @Override
  public EmptyProposalsListHeaderViewModel get() {
    return new EmptyProposalsListHeaderViewModel();
  }

  public static Factory<EmptyProposalsListHeaderViewModel> create() {
    return instance;
  }
}
