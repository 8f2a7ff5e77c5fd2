/*
 * RxJava Action1 that takes a Realm from the stream and deletes the proposal whose id was fixed at
 * creation, through SubmitProposalStorage.deleteProposal.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import io.realm.Realm;

import rx.functions.Action1;

final class StorageProposalIdAction implements Action1 {
    private final SubmitProposalStorage storage;
    private final String proposalId;

    private StorageProposalIdAction(final SubmitProposalStorage storage, final String proposalId) {
        this.storage = storage;
        this.proposalId = proposalId;
    }

    public static Action1 create(final SubmitProposalStorage storage, final String proposalId) {
        return new StorageProposalIdAction(storage, proposalId);
    }

    @Override
    public void call(Object o) {
        // deleteProposal is static, so the captured storage instance is passed to it along with
        // the id and the cast Realm.
        SubmitProposalStorage.deleteProposal(storage, proposalId, (Realm) o);
    }
}
