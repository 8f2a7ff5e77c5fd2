/*
 * Keeps proposals in Realm and announces changes through three RxJava subjects: created or
 * republished proposals, the proposal count after each create or remove, and ids of removed
 * proposals. Writes go through the base class's runQuery and runAction with helper objects built
 * per call. The static insertProposal and deleteProposal take the Realm to work on explicitly.
 * Reads use the Realm from getRealm, except isProposalAvailable, which opens and closes its own
 * default instance.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

@ScopeSingleton
public class SubmitProposalStorage extends AbstractStorage {

    /**
     * As a PublishSubject it replays nothing, so a subscriber sees only proposals emitted after it
     * subscribes.
     */
    private PublishSubject<Proposal> proposalSubject = PublishSubject.create();
    /**
     * Receives the total proposal count, read from getRealm, after each create and each remove.
     */
    private PublishSubject<Integer> countSubject = PublishSubject.create();
    /**
     * Receives each id passed to removeProposal once the delete action has run.
     */
    private PublishSubject<String> removedIdSubject = PublishSubject.create();

    @Inject
    SubmitProposalStorage(Context context, Realm realm) {
        super(context, realm);
    }

    /**
     * The insert runs first. The count and then the proposal are emitted afterwards, so count
     * subscribers hear of the change before proposal subscribers do.
     */
    public Proposal createProposal(Job job) {
        Proposal proposal = (Proposal) runQuery(JobRealmFunc.create(job));
        Timber.d("SubmitProposalStorage::createProposal(%s); isProposalAvailable() = %s", job.getId(), isProposalAvailable(job.getId()));
        countSubject.onNext(countProposals(getRealm()));
        proposalSubject.onNext(proposal);
        return proposal;
    }

    /**
     * Creates the Realm object keyed by the job id, copies the job title and the job type's
     * display value, and stamps the update time in epoch milliseconds. Realm's createObject with a
     * primary key must run inside a write transaction and throws if a proposal with that id
     * already exists.
     */
    static Proposal insertProposal(Job job, Realm realm) {
        Timber.d("SubmitProposalStorage::createProposal(%s)", job.getId());
        Proposal proposal = realm.createObject(Proposal.class, job.getId());
        proposal.setJobTitle(job.getTitle());
        proposal.setJobType(job.getJobType().getDisplayValue());
        proposal.setUpdated(System.currentTimeMillis());
        return proposal;
    }

    public Proposal getProposal(String id) {
        return queryProposal(getRealm(), id);
    }

    /**
     * Returns the first proposal whose id field matches, or null if there is none. The result
     * belongs to the Realm passed in.
     */
    public Proposal queryProposal(Realm realm, String id) {
        return realm.where(Proposal.class).equalTo("id", id).findFirst();
    }

    /**
     * Count and removed-id events are emitted even when no proposal had this id, because
     * deleteProposal simply returns in that case.
     */
    public void removeProposal(String id) {
        runAction(StorageProposalIdAction.create(this, id));
        Timber.d("SubmitProposalStorage::removeProposal(%s); isProposalAvailable() = %s", id, isProposalAvailable(id));
        countSubject.onNext(countProposals(getRealm()));
        removedIdSubject.onNext(id);
    }

    // Deletes the proposal with its questions, attachments and attachment files.
    static void deleteProposal(SubmitProposalStorage storage, String id, Realm realm) {
        Proposal proposal = storage.queryProposal(realm, id);
        if (proposal == null) {
            return;
        }
        // Child questions and attachments are cleared before the proposal itself, because a
        // deleted Realm object's lists can no longer be queried.
        proposal.getQuestions().where().findAll().deleteAllFromRealm();
        RealmResults<Attachment> attachments = proposal.getAttachments().where().findAll();
        for (Attachment attachment : attachments) {
            // Each attachment's file on disk is deleted before its record. A file that is already
            // gone does not stop the loop.
            new File(attachment.getFilePath()).delete();
        }
        attachments.deleteAllFromRealm();
        proposal.deleteFromRealm();
    }

    /**
     * Realm's count returns a long, and the int cast is exact for counts up to Integer.MAX_VALUE.
     */
    public int countProposals(Realm realm) {
        return (int) realm.where(Proposal.class).count();
    }

    /**
     * Re-emits the stored state of a proposal to proposal subscribers. An unknown id sends null
     * through onNext.
     */
    public void publishProposal(String id) {
        Proposal proposal = queryProposal(getRealm(), id);
        proposalSubject.onNext(proposal);
    }

    /**
     * Uses its own default Realm, closed by try-with-resources, so the check does not go through
     * the injected Realm.
     */
    public boolean isProposalAvailable(String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return queryProposal(realm, id) != null;
        }
    }

    public Observable<Integer> observeProposalCount() {
        return countSubject;
    }

    public Observable<Proposal> observeProposals() {
        return proposalSubject;
    }

    public Observable<String> observeRemovedIds() {
        return removedIdSubject;
    }

}
