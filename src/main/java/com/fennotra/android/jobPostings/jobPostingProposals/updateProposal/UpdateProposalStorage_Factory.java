/*
 * Supplies UpdateProposalStorage objects to Dagger. The single static factory returned by create()
 * carries no state, and every get() call constructs a separate storage instance.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal;

import dagger.internal.Factory;

public final class UpdateProposalStorage_Factory implements Factory<UpdateProposalStorage> {
  private static final UpdateProposalStorage_Factory instance = new UpdateProposalStorage_Factory();

  @Override
  public UpdateProposalStorage get() {
    return newInstance();
  }

  public UpdateProposalStorage newInstance() {
    return new UpdateProposalStorage();
  }

  public static Factory<UpdateProposalStorage> create() {
    return instance;
  }
}
