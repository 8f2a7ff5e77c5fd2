/*
 * Reads and deletes saved proposals. Its own realm serves the full list and the count, while
 * per-proposal changes, removals and count changes are delegated to the shared
 * SubmitProposalStorage.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class SavedProposalsStorage extends AbstractStorage {

    private final SubmitProposalStorage submitProposalStorage;

    @Inject
    SavedProposalsStorage(
            Context context,
            Realm realm,
            SubmitProposalStorage submitProposalStorage) {
        super(context, realm);
        this.submitProposalStorage = submitProposalStorage;
    }

    public Observable<List<Proposal>> observeProposals() {
        // defer postpones the query until subscription, and each new subscriber triggers a fresh
        // query through loadProposals.
        return Observable.defer(StorageLoadFunc.create(this));
    }

    static Observable loadProposals(SavedProposalsStorage storage) {
        // Queries every Proposal in this storage's realm, sorted by "updated" in ascending order.
        // It emits that one result list and then completes, so changes made later are not pushed
        // by this stream.
        return Observable.just((Object) storage.getRealm().where(Proposal.class).findAllSorted("updated"));
    }

    public Observable<Proposal> observeProposal() {
        // Each single-proposal update comes from the shared storage, not from this realm.
        return submitProposalStorage.observeProposals();
    }

    public void deleteProposal(String uid) {
        // Removal is handled entirely by the shared storage, keyed by uid.
        submitProposalStorage.removeProposal(uid);
    }

    public Observable<String> observeIds() {
        // Emits the ids the shared storage reports as removed.
        return submitProposalStorage.observeRemovedIds();
    }

    int getCount() {
        // Counts in this storage's realm, which is passed to the shared storage.
        return submitProposalStorage.countProposals(getRealm());
    }

    Observable<Integer> observeCount() {
        return submitProposalStorage.observeProposalCount();
    }
}
