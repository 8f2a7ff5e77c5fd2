/*
 * Realm step that writes a new proposed amount into one stored proposal and reports whether
 * anything changed. Each call takes the Realm as its item and looks the proposal up by id through
 * the storage.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.quatevio.android.common.CurrencyComparison;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import io.realm.Realm;

import rx.functions.Func1;

final class ProposedAmountUpdateFunc implements Func1 {
  private final ProposeTermsStorage proposalStorage;
  private final String proposalId;
  private final double proposedAmount;

  private ProposedAmountUpdateFunc(ProposeTermsStorage proposalStorage,
                                   String proposalId, double proposedAmount) {
    this.proposalStorage = proposalStorage;
    this.proposalId = proposalId;
    this.proposedAmount = proposedAmount;
  }

  public static Func1 create(ProposeTermsStorage proposalStorage,
                             String proposalId, double proposedAmount) {
    return new ProposedAmountUpdateFunc(proposalStorage, proposalId, proposedAmount);
  }

  @Override
  public Object call(Object p1) {
    Proposal proposal = proposalStorage.submitProposalStorage.queryProposal(
            (Realm) p1, proposalId);

    // The comparison goes through CurrencyComparison rather than ==. Only when it reports a
    // difference are the amount set and the update time stamped.
    boolean updated = CurrencyComparison.isDifferent(proposal.getProposedAmount(), proposedAmount);

    if (updated) {
      proposal.setProposedAmount(proposedAmount);
      // The wall-clock stamp is set only with a real change, so input equal to the stored amount
      // returns false and leaves the proposal untouched.
      proposal.setUpdated(System.currentTimeMillis());
    }

    return updated;
  }
}
