/*
 * Realm function that reads the cover letter of the proposal with the captured id;
 * CoverLetterStorage.getCoverLetter2 uses it.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import io.realm.Realm;

import rx.functions.Func1;

import timber.log.Timber;

final class GetCoverLetterRealmFunc implements Func1 {
    private final CoverLetterStorage storage;
    private final String proposalId;

    private GetCoverLetterRealmFunc(final CoverLetterStorage storage, final String proposalId) {
        this.storage = storage;
        this.proposalId = proposalId;
    }

    public static Func1 create(final CoverLetterStorage storage, final String proposalId) {
        return new GetCoverLetterRealmFunc(storage, proposalId);
    }

    @Override
    public Object call(Object o) {
        final Realm realm = (Realm) o;

        // The availability check here only feeds the debug log; it does not guard the read below.
        Timber.d("CoverLetterStorage::getCoverLetter(%s); isProposalAvailable() = %s", proposalId, storage.isProposalAvailable3(proposalId));
        // Assumes queryProposal finds a proposal for this id, since getCoverLetter is called
        // directly on its result.
        return storage.submitProposalStorage.queryProposal(realm, proposalId).getCoverLetter();
    }
}
