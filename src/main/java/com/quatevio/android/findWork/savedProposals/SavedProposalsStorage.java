/*
 * Storage behind the saved-proposals screen, one per scope. Saved proposals are read from the
 * Realm inherited from AbstractStorage. Submitted proposals, removal, removed ids and counts are
 * all delegated to the injected SubmitProposalStorage.
 */
package com.quatevio.android.findWork.savedProposals;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.findWork.submitProposal.SubmitProposalStorage;
import com.quatevio.android.findWork.submitProposal.models.Proposal;
import com.quatevio.android.flow.ScopeSingleton;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class SavedProposalsStorage extends AbstractStorage {

    private final SubmitProposalStorage submitProposalStorage;

    @Inject
    SavedProposalsStorage(Context context, Realm realm, SubmitProposalStorage submitProposalStorage) {
        super(context, realm);
        this.submitProposalStorage = submitProposalStorage;
    }

    public Observable<List<Proposal>> getSavedProposals() {
        // The query is not run here; a method reference to queryUpdated is handed to Observable.a
        // instead.
        return Observable.a(this::queryUpdated);
    }

    /**
     * Wraps the result of b(Proposal.class) and a("updated") on this storage's Realm in a
     * single-item Observable. The Object cast and raw return type let it stand in for an
     * Observable of proposal lists.
     */
    final Observable queryUpdated() {
        return Observable.just((Object) getRealm()
                .b(Proposal.class)
                .a("updated")
        );
    }

    public Observable<Proposal> getSubmittedProposals() {
        return submitProposalStorage.observeProposals();
    }

    public void removeProposal(String id) {
        submitProposalStorage.deleteProposal(id);
    }

    public Observable<String> getProposalIds() {
        return submitProposalStorage.observeRemovedIds();
    }

    /**
     * Passes this storage's own Realm so the count reads through the same instance used by
     * queryUpdated.
     */
    int countSaved() {
        return submitProposalStorage.countProposals(getRealm());
    }

    Observable<Integer> countSavedObservable() {
        return submitProposalStorage.observeCount();
    }

}
