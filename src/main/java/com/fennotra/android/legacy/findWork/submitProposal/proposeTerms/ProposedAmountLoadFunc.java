/*
 * Realm read step that takes the Realm as its item, looks one proposal up by id through the
 * storage, and returns its proposed amount.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import io.realm.Realm;

import rx.functions.Func1;

final class ProposedAmountLoadFunc implements Func1 {
  private final ProposeTermsStorage proposalStorage;
  private final String proposalId;

  private ProposedAmountLoadFunc(ProposeTermsStorage proposalStorage, String proposalId) {
    this.proposalStorage = proposalStorage;
    this.proposalId = proposalId;
  }

  public static Func1 create(ProposeTermsStorage proposalStorage, String proposalId) {
    return new ProposedAmountLoadFunc(proposalStorage, proposalId);
  }

  @Override
  public Object call(Object p1) {
    Proposal proposal = proposalStorage.submitProposalStorage.queryProposal((Realm) p1, proposalId);

    // The amount is returned as a boxed value. If queryProposal returns null, this line throws
    // NullPointerException.
    return proposal.getProposedAmount();
  }
}
