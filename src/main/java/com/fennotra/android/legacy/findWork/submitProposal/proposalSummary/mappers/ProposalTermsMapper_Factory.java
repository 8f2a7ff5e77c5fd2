/*
 * Dagger factory for the no-argument ProposalTermsMapper; create returns one shared factory, while
 * each get still builds a new mapper.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import dagger.internal.Factory;

public final class ProposalTermsMapper_Factory implements Factory<ProposalTermsMapper> {
  private static final ProposalTermsMapper_Factory INSTANCE = new ProposalTermsMapper_Factory();

  @Override
  public ProposalTermsMapper get() {
    return new ProposalTermsMapper();
  }

  public static Factory<ProposalTermsMapper> create() {
    return INSTANCE;
  }
}
