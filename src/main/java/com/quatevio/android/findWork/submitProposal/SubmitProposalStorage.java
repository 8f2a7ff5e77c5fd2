/*
 * Keeps proposal drafts in Realm, one per job id, and announces changes through three subjects:
 * the proposal just created or requested, the count after each create or remove, and the id of
 * each removed proposal. Writes go through the base class's transaction helpers. Reads use
 * getRealm(), except proposalExists, which opens and closes its own default Realm. Because these
 * are PublishSubjects, a subscriber only receives events sent after it subscribes.
 */
package com.quatevio.android.findWork.submitProposal;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.findWork.jobDetails.models.Job;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.Attachment;
import com.quatevio.android.findWork.submitProposal.models.Proposal;
import com.quatevio.android.flow.ScopeSingleton;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

@ScopeSingleton
public class SubmitProposalStorage extends AbstractStorage {
    private PublishSubject<Proposal> proposalSubject = PublishSubject.create();
    private PublishSubject<Integer> countSubject = PublishSubject.create();
    private PublishSubject<String> removedIdSubject = PublishSubject.create();

    @Inject
    SubmitProposalStorage(Context context, Realm realm) {
        super(context, realm);
    }

    public Proposal createProposal(final Job job) {
        // The count and the proposal are announced only after the transaction call has returned.
        final Proposal proposal = (Proposal) callInTransaction(realm -> buildProposal(job, realm));

        Timber.c("SubmitProposalStorage::createProposal(%s); isProposalAvailable() = %s",
                job.getId(), proposalExists(job.getId()));

        countSubject.onNext(countProposals(getRealm()));

        proposalSubject.onNext(proposal);

        return proposal;
    }

    static Proposal buildProposal(Job job, Realm realm) {
        Timber.c("SubmitProposalStorage::createProposal(%s)", job.getId());

        // The proposal id is the job id, which findProposal later looks up through the "id" field;
        // getJobType() must be non-null here.
        final Proposal proposal = realm.a(Proposal.class);
        proposal.setId(job.getId());
        proposal.setJobTitle(job.getTitle());
        proposal.setJobType(job.getJobType().getDisplayValue());
        // Last-updated stamp in epoch milliseconds.
        proposal.setUpdated(System.currentTimeMillis());
        return proposal;
    }

    public Proposal getProposal(final String id) {
        return findProposal(getRealm(), id);
    }

    public Proposal findProposal(final Realm realm, final String id) {
        return realm.b(Proposal.class).a("id", id).d();
    }

    public void removeProposal(final String id) {
        runInTransaction(realm -> deleteProposalData(id, realm));

        Timber.c("SubmitProposalStorage::removeProposal(%s); isProposalAvailable() = %s",
                id, proposalExists(id));

        countSubject.onNext(countProposals(getRealm()));

        removedIdSubject.onNext(id);
    }

    private void deleteProposalData(String id, Realm realm) {
        final Proposal proposal = findProposal(realm, id);
        // A missing proposal makes this a no-op, yet removeProposal still emits the count and the
        // id.
        if (proposal == null) {
            return;
        }

        proposal.getQuestions().b().c().d();

        // Attachment files are deleted from disk before their records, because the file paths are
        // read from those same records.
        final RealmResults<Attachment> attachments = proposal.getAttachments().b().c();
        for (final Attachment attachment : attachments) {
            new File(attachment.getFilePath()).delete();
        }
        attachments.d();

        proposal.deleteFromRealm();
    }

    public int countProposals(Realm realm) {
        return (int) realm.b(Proposal.class).b();
    }

    public void emitProposal(String proposalId) {
        final Proposal proposal = findProposal(getRealm(), proposalId);
        proposalSubject.onNext(proposal);
    }

    public boolean proposalExists(String id) {
        // A separate default instance is opened and closed here, so the check does not depend on
        // the instance that getRealm() returns.
        final Realm localRealm = Realm.getDefaultInstance();
        final boolean isProposalStored = findProposal(localRealm, id) != null;
        localRealm.close();
        return isProposalStored;
    }

    public Observable<Integer> observeCount() {
        return countSubject;
    }

    public Observable<Proposal> observeProposals() {
        return proposalSubject;
    }

    public Observable<String> observeRemovedIds() {
        return removedIdSubject;
    }
}
