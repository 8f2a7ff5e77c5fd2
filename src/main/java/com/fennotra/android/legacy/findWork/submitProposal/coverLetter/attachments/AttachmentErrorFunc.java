/*
 * Realm query function that brings a proposal's attachments-error flag to the wanted value and
 * reports whether it changed. AttachmentsStorage publishes the proposal only when this returns
 * true.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import rx.functions.Func1;

final class AttachmentErrorFunc implements Func1 {
    private final Proposal proposal;
    private final boolean hasErrors;

    private AttachmentErrorFunc(Proposal proposal, boolean hasErrors) {
        this.proposal = proposal;
        this.hasErrors = hasErrors;
    }

    public static Func1 create(Proposal proposal, boolean hasErrors) {
        return new AttachmentErrorFunc(proposal, hasErrors);
    }

    @Override
    public Object call(Object o) {
        boolean hasChanged = false;

        // Writes only on a difference: a false flag with hasErrors true is set and true is
        // returned, while equal values return false with no write.
        if (proposal.isHasAttachmentsError() != hasErrors) {
            hasChanged = true;
        }

        if (hasChanged) {
            proposal.setHasAttachmentsError(hasErrors);
        }

        return hasChanged;
    }
}
