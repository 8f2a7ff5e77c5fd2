/*
 * Passes saved-proposal operations through to storage. It reshapes two streams: the proposal list
 * becomes single proposals, and the count gains its current value in front.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SavedProposalsService {

    private final SavedProposalsStorage storage;

    @Inject
    SavedProposalsService(SavedProposalsStorage storage) {
        this.storage = storage;
    }

    Observable<Proposal> observeProposals() {
        return storage
                .observeProposals()
                .flatMapIterable(ProposalListTransform.getInstance());
    }

    static Iterable toIterable(List list) {
        return list;
    }

    /**
     * Unlike observeProposals, this passes the shared storage's stream through without change.
     */
    Observable<Proposal> observeProposal() {
        return storage.observeProposal();
    }

    public void deleteProposal(String uid) {
        storage.deleteProposal(uid);
    }

    Observable<String> observeIds() {
        return storage.observeIds();
    }

    Observable<Integer> observeCount() {
        return storage
                .observeCount()
                .startWith(storage.getCount());
    }
}
