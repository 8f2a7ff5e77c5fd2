/*
 * Supplies SubmitProposalMapper through one enum-constant factory; every get call constructs a new
 * mapper that needs no dependencies.
 */
package com.quatevio.android.findWork.submitProposal;

import dagger.internal.Factory;

public enum SubmitProposalMapper_Factory implements Factory<SubmitProposalMapper> {
   INSTANCE;

  @Override public SubmitProposalMapper get() {
    return new SubmitProposalMapper();
  }

  public static Factory<SubmitProposalMapper> create() {
    return INSTANCE;
  }
}
