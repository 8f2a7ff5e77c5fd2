/*
 * Realm-backed store for a proposal's cover letter, reached through CoverLetterService. Reads and
 * writes run as Realm functions through AbstractStorage.runQuery on the proposal that
 * SubmitProposalStorage looks up. A write that changes the text also publishes the proposal.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import io.realm.Realm;

import javax.inject.Inject;

@ScopeSingleton
class CoverLetterStorage extends AbstractStorage {
    /**
     * Package-visible so the Realm function classes can query proposals through it.
     */
    final SubmitProposalStorage submitProposalStorage;

    @Inject
    CoverLetterStorage(final Context context, final Realm realm, final SubmitProposalStorage submitProposalStorage) {
        super(context, realm);
        this.submitProposalStorage = submitProposalStorage;
    }

    void saveCoverLetter(final String proposalId, final String text) {
        // The proposal is published only when the text actually changed: saving "Hi" over a stored
        // "Hi" returns false and publishes nothing.
        if ((Boolean) runQuery(SaveCoverLetterRealmFunc.create(this, proposalId, text))) {
            submitProposalStorage.publishProposal(proposalId);
        }
    }

    String getCoverLetter2(final String proposalId) {
        return (String) runQuery(GetCoverLetterRealmFunc.create(this, proposalId));
    }

    boolean isProposalAvailable3(final String proposalId) {
        return submitProposalStorage.isProposalAvailable(proposalId);
    }
}
