/*
 * Realm function that writes a new cover letter onto the proposal with the captured id and reports
 * whether anything changed; that result decides whether CoverLetterStorage publishes the proposal.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import com.quatevio.android.common.utils.Utils;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import io.realm.Realm;

import rx.functions.Func1;

final class SaveCoverLetterRealmFunc implements Func1 {
    private final CoverLetterStorage storage;
    private final String proposalId;
    private final String coverLetter;

    private SaveCoverLetterRealmFunc(final CoverLetterStorage storage, final String proposalId, final String coverLetter) {
        this.storage = storage;
        this.proposalId = proposalId;
        this.coverLetter = coverLetter;
    }

    public static Func1 create(final CoverLetterStorage storage, final String proposalId, final String coverLetter) {
        return new SaveCoverLetterRealmFunc(storage, proposalId, coverLetter);
    }

    // Returns whether the stored cover letter was changed
    @Override
    public Object call(Object o) {
        final Proposal proposal = storage.submitProposalStorage.queryProposal((Realm) o, proposalId);
        // Example: a stored "Dear team" and a new "Dear team" give false and leave the proposal
        // untouched; a new "Dear team," gives true.
        final boolean changed = !Utils.equal(proposal.getCoverLetter(), coverLetter);

        if (changed) {
            proposal.setCoverLetter(coverLetter);
            // The update timestamp moves only on a real change and is in milliseconds since the
            // epoch.
            proposal.setUpdated(System.currentTimeMillis());
        }

        return changed;
    }
}
