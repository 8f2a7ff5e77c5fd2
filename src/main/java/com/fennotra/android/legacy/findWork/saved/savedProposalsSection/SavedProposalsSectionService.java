/*
 * Exposes the saved-proposal count as a stream that opens with the value stored right now,
 * followed by each change reported by storage.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class SavedProposalsSectionService {

    private final SavedProposalsSectionStorage storage;

    @Inject
    SavedProposalsSectionService(SavedProposalsSectionStorage storage) {
        this.storage = storage;
    }

    Observable<Integer> observeCount() {
        return storage
                .observeCount()
                .startWith(storage.getCount());
    }
}
