/*
 * Single shared factory for ProposalTermsMapper, which takes no dependencies. create returns the
 * enum constant, while get still builds a new mapper on each call.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.mappers;

import dagger.internal.Factory;

public enum ProposalTermsMapper_Factory implements Factory<ProposalTermsMapper> {
  INSTANCE;

  @Override
  public ProposalTermsMapper get() {
    return new ProposalTermsMapper();
  }

  public static Factory<ProposalTermsMapper> create() {
    return INSTANCE;
  }
}
