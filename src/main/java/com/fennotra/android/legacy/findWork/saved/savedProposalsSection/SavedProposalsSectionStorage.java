/*
 * Reads saved-proposal counts for the section by handing them off to the shared
 * SubmitProposalStorage. It supplies both a one-off read and a change stream.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;

import io.realm.Realm;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class SavedProposalsSectionStorage extends AbstractStorage {

    private final SubmitProposalStorage submitProposalStorage;

    @Inject
    SavedProposalsSectionStorage(
            Context context,
            Realm realm,
            SubmitProposalStorage storage
    ) {
        // The context and realm pass to AbstractStorage, and the realm is then read back through
        // getRealm().
        super(context, realm);

        this.submitProposalStorage = storage;
    }

    int getCount() {
        // Counts against the realm held by this storage, which is passed in, rather than a realm
        // owned by the shared storage.
        return submitProposalStorage.countProposals(getRealm());
    }

    Observable<Integer> observeCount() {
        // Returns the shared storage's stream unchanged, with no initial value; the service adds
        // the current count in front.
        return submitProposalStorage.observeProposalCount();
    }
}
