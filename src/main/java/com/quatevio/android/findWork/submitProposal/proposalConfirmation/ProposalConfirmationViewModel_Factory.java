/*
 * Single-instance enum factory; every get call returns a brand new confirmation view model with no
 * dependencies to resolve.
 */
package com.quatevio.android.findWork.submitProposal.proposalConfirmation;

import dagger.internal.Factory;

public enum ProposalConfirmationViewModel_Factory implements Factory<ProposalConfirmationViewModel> {
  INSTANCE;

  @Override
  public ProposalConfirmationViewModel get() {  
    return new ProposalConfirmationViewModel();
  }

  public static Factory<ProposalConfirmationViewModel> getInstance() {
    return INSTANCE;
  }
}
