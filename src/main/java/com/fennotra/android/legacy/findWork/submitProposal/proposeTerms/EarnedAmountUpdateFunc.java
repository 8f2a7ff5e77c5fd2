/*
 * Realm step that writes a new earned amount into one stored proposal and reports whether anything
 * changed. Each call takes the Realm as its item and looks the proposal up by id through the
 * storage. It returns the outcome as a boxed Boolean.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.quatevio.android.common.CurrencyComparison;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import io.realm.Realm;

import rx.functions.Func1;

final class EarnedAmountUpdateFunc implements Func1 {
  private final ProposeTermsStorage proposalStorage;
  private final String proposalId;
  private final double earnedAmount;

  private EarnedAmountUpdateFunc(ProposeTermsStorage proposalStorage,
                                 String proposalId, double earnedAmount) {
    this.proposalStorage = proposalStorage;
    this.proposalId = proposalId;
    this.earnedAmount = earnedAmount;
  }

  public static Func1 create(ProposeTermsStorage proposalStorage,
                             String proposalId, double earnedAmount) {
    return new EarnedAmountUpdateFunc(proposalStorage, proposalId, earnedAmount);
  }

  @Override
  public Object call(Object p1) {
    Realm realm = (Realm) p1;
    Proposal proposal = proposalStorage.submitProposalStorage.queryProposal(realm, proposalId);

    // The comparison goes through CurrencyComparison rather than ==; if queryProposal returns
    // null, this getter throws NullPointerException.
    boolean updated = CurrencyComparison.isDifferent(proposal.getEarnedAmount(), earnedAmount);

    if (updated) {
      proposal.setEarnedAmount(earnedAmount);
      // The time is stamped in wall-clock milliseconds and only alongside a real change, so input
      // equal to the stored amount leaves both fields untouched.
      proposal.setUpdated(System.currentTimeMillis());
    }

    return updated;
  }
}
