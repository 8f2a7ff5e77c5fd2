/*
 * Thin scope-wide facade used by the cover letter presenter and its callbacks; each method
 * forwards unchanged to CoverLetterStorage.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
class CoverLetterService {
    private final CoverLetterStorage storage;

    @Inject
    CoverLetterService(final CoverLetterStorage storage) {
        this.storage = storage;
    }

    void saveCoverLetter(final String proposalId, final String text) {
        storage.saveCoverLetter(proposalId, text);
    }

    String getCoverLetter(final String proposalId) {
        return storage.getCoverLetter2(proposalId);
    }

    /**
     * Used by the presenter's save pipeline to drop text while the proposal is not available.
     */
    boolean isProposalAvailable(final String proposalId) {
        return storage.isProposalAvailable3(proposalId);
    }
}
