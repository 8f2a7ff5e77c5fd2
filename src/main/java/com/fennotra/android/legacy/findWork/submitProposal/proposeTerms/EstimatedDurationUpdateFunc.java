/*
 * Realm step that writes a new estimated duration into one stored proposal and reports whether
 * anything changed. Each call takes the Realm as its item and looks the proposal up by id through
 * the storage.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import io.realm.Realm;

import rx.functions.Func1;

final class EstimatedDurationUpdateFunc implements Func1 {
  private final ProposeTermsStorage proposalStorage;
  private final String proposalId;
  private final int estimatedDuration;

  private EstimatedDurationUpdateFunc(ProposeTermsStorage proposalStorage, String proposalId, int estimatedDuration) {
    this.proposalStorage = proposalStorage;
    this.proposalId = proposalId;
    this.estimatedDuration = estimatedDuration;
  }

  public static Func1 create(ProposeTermsStorage proposalStorage, String proposalId, int estimatedDuration) {
    return new EstimatedDurationUpdateFunc(proposalStorage, proposalId, estimatedDuration);
  }

  @Override
  public Object call(Object p1) {
    Proposal proposal = proposalStorage.submitProposalStorage.queryProposal((Realm) p1, proposalId);

    // This is a plain int comparison. With 3 stored and 3 given it returns false and writes
    // nothing; with 3 stored and 5 given it sets 5, stamps the time and returns true.
    boolean updated = proposal.getEstimatedDuration() != estimatedDuration;

    if (updated) {
      proposal.setEstimatedDuration(estimatedDuration);
      proposal.setUpdated(System.currentTimeMillis());
    }

    return updated;
  }
}
