/*
 * Dagger factory with one shared, stateless instance that builds a new view model on every get,
 * using the view model's no-argument constructor.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import dagger.internal.Factory;

public final class SubmitProposalViewModel_Factory implements Factory<SubmitProposalViewModel> {
  private static final SubmitProposalViewModel_Factory instance =
      new SubmitProposalViewModel_Factory();

  @Override
  public SubmitProposalViewModel get() {
    return new SubmitProposalViewModel();
  }

  public static Factory<SubmitProposalViewModel> create() {
    return instance;
  }
}
