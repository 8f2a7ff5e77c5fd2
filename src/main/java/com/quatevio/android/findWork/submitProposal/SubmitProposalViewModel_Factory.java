/*
 * Supplies SubmitProposalViewModel through one enum constant; the view model needs no
 * dependencies, so get() just constructs a new one on each call.
 */
package com.quatevio.android.findWork.submitProposal;

import dagger.internal.Factory;

public enum SubmitProposalViewModel_Factory implements Factory<SubmitProposalViewModel> {
  INSTANCE;

  @Override
  public SubmitProposalViewModel get() {
    return new SubmitProposalViewModel();
  }

  public static Factory<SubmitProposalViewModel> create() {
    return INSTANCE;
  }
}
