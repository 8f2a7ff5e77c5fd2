/*
 * Thin service that turns SavedProposalsStorage calls into streams and actions for package
 * callers. Each method delegates to one or two storage calls without holding any state of its own.
 */
package com.quatevio.android.findWork.savedProposals;

import com.quatevio.android.findWork.submitProposal.models.Proposal;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SavedProposalsService {

    private final SavedProposalsStorage storage;

    @Inject
    SavedProposalsService(SavedProposalsStorage storage) {
        this.storage= storage;
    }

    Observable<Proposal> getSavedProposalsStream() {
        // asIterable is handed to `f`, and the result is typed as a stream of single Proposal
        // items rather than lists.
        return storage.getSavedProposals().f(SavedProposalsService::asIterable);
    }

    /**
     * Returns the same list object typed as a raw Iterable; the raw types let a List of proposals
     * pass where an Iterable is expected.
     */
    static Iterable asIterable(List list) {
        return list;
    }

    Observable<Proposal> getProposals() {
        return storage.getSubmittedProposals();
    }

    public void removeSavedProposal(String id) {
        storage.removeProposal(id);
    }

    Observable<String> getProposalIds() {
        return storage.getProposalIds();
    }

    Observable<Integer> getProposalCount() {
        // Takes the count stream from storage and gives `c` the count that countSaved() reads at
        // call time.
        return storage.countSavedObservable().c(storage.countSaved());
    }

}
