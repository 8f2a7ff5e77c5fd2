/*
 * Supplies SubmitProposalMapper instances: create always returns one shared factory, while get
 * builds a fresh mapper on every call.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import dagger.internal.Factory;

public final class SubmitProposalMapper_Factory implements Factory<SubmitProposalMapper> {
  private static final SubmitProposalMapper_Factory INSTANCE = new SubmitProposalMapper_Factory();

  @Override
  public SubmitProposalMapper get() {  
    return new SubmitProposalMapper();
  }

  public static Factory<SubmitProposalMapper> create() {  
    return INSTANCE;
  }
}
