/*
 * Single-instance factory needing no dependencies; each get call returns a new confirmation
 * mapper.
 */
package com.quatevio.android.findWork.submitProposal.proposalConfirmation;

import dagger.internal.Factory;

public enum ProposalConfirmationMapper_Factory implements Factory<ProposalConfirmationMapper> {
  INSTANCE;

  @Override
  public ProposalConfirmationMapper get() {  
    return new ProposalConfirmationMapper();
  }

  public static Factory<ProposalConfirmationMapper> getInstance() {
    return INSTANCE;
  }
}
