/*
 * Persists the proposed terms of a draft proposal. Proposals are read through
 * SubmitProposalStorage, while the duration, amount and earned-amount writes run as query
 * functions on the Realm storage inherited from AbstractStorage. Each update function returns
 * whether the stored value changed. Only then does this class ask SubmitProposalStorage to publish
 * the proposal, so observers are notified after the write has finished.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * One per scope; wraps the shared submit proposal storage and adds field updates that run as Realm
 * queries.
 */
@ScopeSingleton
class ProposeTermsStorage extends AbstractStorage {
    /**
     * Drafts are read and change notices are sent through this storage, while writes run on the
     * Realm passed to the parent storage.
     */
    final SubmitProposalStorage submitProposalStorage;

    @Inject
    ProposeTermsStorage(Context context, Realm realm, SubmitProposalStorage submitProposalStorage) {
        super(context, realm);

        this.submitProposalStorage = submitProposalStorage;
    }

    Proposal getProposal(String jobUid) {
        return submitProposalStorage.getProposal(jobUid);
    }

    /**
     * A change notice is published only when the write changed the stored value, so unchanged
     * edits cause no refresh downstream.
     */
    void updateEstimatedDuration(String jobDateCreated, int estimatedDuration) {
        // runQuery returns Object, so the cast and unboxing assume the function yields a non-null
        // Boolean. jobDateCreated serves as the proposal key here, in the same role jobUid has in
        // the other updates.
        boolean updated = (Boolean) runQuery(EstimatedDurationUpdateFunc.create(this, jobDateCreated, estimatedDuration));

        if (updated) {
            submitProposalStorage.publishProposal(jobDateCreated);
        }
    }

    /**
     * Unboxing the query result throws if it is null.
     */
    double getProposedAmount(String jobDateCreated) {
        return (Double) runQuery(ProposedAmountLoadFunc.create(this, jobDateCreated));
    }

    /**
     * Same rule as the duration update: publish only when the amount differs by currency
     * comparison.
     */
    void updateProposedAmount(String jobUid, double proposedAmount) {
        boolean updated = (Boolean) runQuery(ProposedAmountUpdateFunc.create(this, jobUid, proposedAmount));

        if (updated) {
            submitProposalStorage.publishProposal(jobUid);
        }
    }

    /**
     * Publishes the proposal only after a real change to the earned amount.
     */
    void updateEarnedAmount(String jobUid, double earnedAmount) {
        boolean updated = (Boolean) runQuery(EarnedAmountUpdateFunc.create(this, jobUid, earnedAmount));

        if (updated) {
            submitProposalStorage.publishProposal(jobUid);
        }
    }

    boolean deleteProposal(String jobUid) {
        return submitProposalStorage.isProposalAvailable(jobUid);
    }

}
