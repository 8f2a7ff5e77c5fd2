/*
 * Persists job applications and cancel reasons in Realm and exposes them as rx Observables. List
 * responses and single-application responses are merged by application id into one stored
 * MyApplications container. List entries have their detail fields blanked first, and the field
 * copy skips empty strings, non-positive amounts and null objects, so details from a single fetch
 * survive later list refreshes. Entries absent from a new list are deleted after merging. Writes
 * go through executeTransaction from AbstractStorage, reads through getRealm(), and each list save
 * also counts invited applications and pushes that count to a PublishSubject.
 */
package com.quatevio.android.myApplications;

import android.content.Context;
import android.text.TextUtils;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.common.RealmString;
import com.quatevio.android.myApplications.models.CancelReason;
import com.quatevio.android.myApplications.models.Client;
import com.quatevio.android.myApplications.models.JobPosting;
import com.quatevio.android.myApplications.models.MyApplication;
import com.quatevio.android.myApplications.models.MyApplicationLimits;
import com.quatevio.android.myApplications.models.MyApplications;
import com.quatevio.android.myApplications.models.MyApplicationsMeta;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

@Singleton
public class MyApplicationsStorage extends AbstractStorage {

    /**
     * A PublishSubject delivers only counts pushed after subscription, so a new subscriber sees
     * nothing until the next list save whose application list is non-null.
     */
    private PublishSubject<Integer> invitedCountSubject =PublishSubject.q();

    @Inject
    public MyApplicationsStorage(Context context, Realm realm) {
        super(context, realm);
    }

    /**
     * The whole merge, deletion and count run inside one executeTransaction call.
     */
    public void saveMyApplications(final MyApplications myApplications) {
        executeTransaction(realm -> saveApplicationsInRealm(myApplications, realm));
    }

    private void saveApplicationsInRealm(MyApplications fullResponse, Realm realm) {
        // A response whose getApplications() is null is ignored completely: nothing is stored and
        // no count is published.
        if (fullResponse.getApplications() != null) {
            // The stored container may be null on the first save; mergeApplications handles both
            // cases.
            MyApplications current = realm.b(MyApplications.class).d();
            mergeApplications(realm, current, fullResponse);

            // Counts stored rows with isInvited true after the merge, so additions and deletions
            // are included. The long is cast to int, which would wrap above Integer.MAX_VALUE.
            long invitedCount = realm.b(MyApplication.class).a("isInvited", true).b();
            invitedCountSubject.onNext((int) invitedCount);
        }
    }

    /**
     * Precondition: updated has a non-null application list, and when first exists both containers
     * have metadata. The blanking below changes the caller's response objects in place.
     */
    public void mergeApplications(Realm realm, MyApplications first, MyApplications updated) {
        // List entries are stored without their detail fields
        for (Iterator<MyApplication> iterator = updated.getApplications().iterator(); iterator.hasNext();) {
            MyApplication myApplication = iterator.next();
            // Blanking makes the conditional copy in copyMyApplicationFields keep stored details.
            // For example, a stored clientLetter "Hello" stays because the incoming "" fails the
            // TextUtils.isEmpty check, and a null client is never copied. The new JobPosting gives
            // copyMyApplicationFields a non-null posting to read the description and skills from.
            myApplication.setClientLetter("");
            myApplication.setJobType("");
            myApplication.setJobPosting(new JobPosting());
            myApplication.setClient(null);
        }

        // With nothing stored yet, the whole blanked response is passed to realm.a, and no per-id
        // merge or deletion takes place.
        if (null == first) {
            realm.a(updated);
        } else {
            // Only the total is carried over from the new metadata.
            first.getMetadata().setTotal(updated.getMetadata().getTotal());
            for (Iterator<MyApplication> iterator = updated.getApplications().iterator(); iterator.hasNext(); ) {
                MyApplication myApplication = iterator.next();
                // New ids are appended to first's list here, before deleteRemovedApplications
                // runs, so they match the new list and are kept.
                mergeMyApplication(realm, myApplication, first);
            }
            deleteRemovedApplications(first, updated);
        }
    }

    // Deletes stored applications whose id is missing from the updated list
    private void deleteRemovedApplications(MyApplications first, MyApplications updated) {
        RealmList<MyApplication> newApplications = updated.getApplications();
        RealmList<MyApplication> oldApplications = first.getApplications();
        // Reset after every outer step, so each stored id is tested on its own.
        boolean contains = false;
        RealmList<MyApplication> removable = new RealmList<>();
        // Nested scan with stored-count times new-count comparisons. Example: the stored list
        // holds A, B, C plus D appended by the merge, and the new list holds B, C, D, so only A
        // lands in removable.
        for (int i = 0; i < oldApplications.size(); i++) {
            MyApplication currApp= oldApplications.b(i);
            String id = currApp.getId();
            for (int j = 0; j < newApplications.size(); j++) {
                if (newApplications.b(j).getId().equals(id)) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                removable.a(currApp);
            }
            contains = false;
        }
        // Deletion waits until the scan ends, so removing rows does not shift positions in
        // oldApplications while the index loop walks it.
        for (MyApplication myApplication : removable) {
            myApplication.deleteFromRealm();
        }
    }


    public Observable<MyApplications> queryMyApplications() {
        return Observable.a(getRealm()
                .b(MyApplications.class)
                .c());
    }

    /**
     * Looks up by the id field; when nothing matches, the else branch is taken instead of wrapping
     * a null.
     */
    public Observable<MyApplication> queryMyApplication(final String id) {
        MyApplication result = getRealm().b(MyApplication.class)
                .a("id", id)
                .d();
        if (result != null) {
            return Observable.a(result);
        } else {
            return Observable.b();
        }
    }

    public MyApplication saveMyApplication(final MyApplication myApplication) {
        // Returns the stored instance that mergeMyApplication chose, which is not the argument
        // when the id already existed.
        return (MyApplication) executeTransaction(realm -> saveMyApplicationInRealm(myApplication, realm));
    }

    private MyApplication saveMyApplicationInRealm(MyApplication myApplication, Realm realm) {
        MyApplication result;
        MyApplications current = realm.b(MyApplications.class).d();
        // Creates the container with an empty list and metadata on first use, so
        // mergeMyApplication always has a list to append to.
        if (current == null) {
            current = realm.a(MyApplications.class);
            current.setApplications(new RealmList<>());
            current.setMetadata(realm.a(MyApplicationsMeta.class));
            result = mergeMyApplication(realm, myApplication, current);
        } else {
            result = mergeMyApplication(realm, myApplication, current);
        }

        return result;
    }

    /**
     * Matches by id across all stored MyApplication rows. A new id is stored and appended to
     * current's list; an existing row is updated in place and keeps its list position. Either way
     * the stored instance is returned.
     */
    public MyApplication mergeMyApplication(Realm realm, MyApplication updatedApplication,
                                            MyApplications current) {
        MyApplication result;
        MyApplication recent = realm.b(MyApplication.class)
                .a("id", updatedApplication.getId())
                .d();
        if (null == recent) {
            recent = realm.a(updatedApplication);
            // getFees may be null here, as on the update path.
            if (updatedApplication.getFees() != null) {
                // Fees are kept as their toString() text in feesValue.
                recent.setFeesValue(updatedApplication.getFees().toString());
            }
            result = recent;
            current.getApplications().a(result);
        } else {
            copyMyApplicationFields(realm, recent, updatedApplication);
            result = recent;
        }
        return result;
    }

    /**
     * The three flags, company name, job title and created date are always overwritten, even with
     * null. Every other value is copied only when the update carries one.
     */
    private void copyMyApplicationFields(Realm realm, MyApplication current, MyApplication updated) {
        current.setSentApplication(updated.isSentApplication());
        current.setInvited(updated.isInvited());
        current.setCandidacy(updated.isCandidacy());
        current.setCompanyName(updated.getCompanyName());
        current.setJobTitle(updated.getJobTitle());
        current.setCreated(updated.getCreated());
        if (updated.getFees() != null) {
            current.setFeesValue(updated.getFees().toString());
        }


        // Empty or null strings leave the stored value, which keeps details when list responses
        // arrive with jobType and clientLetter set to "".
        if (!TextUtils.isEmpty(updated.getJobType())) {
            current.setJobType(updated.getJobType());
        }
        if (!TextUtils.isEmpty(updated.getClientLetter())) {
            current.setClientLetter(updated.getClientLetter());
        }
        if (!TextUtils.isEmpty(updated.getJobPosting().getDescription())) {
            current.getJobPosting().setDescription(updated.getJobPosting().getDescription());
        }
        if(!TextUtils.isEmpty(updated.getContractorTier())) {
            current.setContractorTier(updated.getContractorTier());
        }

        if (!TextUtils.isEmpty(updated.getEstimatedDurationRef())) {
            current.setEstimatedDurationRef(updated.getEstimatedDurationRef());
        }

        // Only positive amounts are copied. For example, a stored hourlyRate of 25 stays 25 when
        // the update carries 0.
        if (updated.getFixedAmount() > 0) {
            current.setFixedAmount(updated.getFixedAmount());
        }
        if (updated.getHourlyRate() > 0) {
            current.setHourlyRate(updated.getHourlyRate());
        }
        if (updated.getFixedChargeAmount() > 0) {
            current.setFixedChargeAmount(updated.getFixedChargeAmount());
        }
        if (updated.getHourlyChargeRate() > 0) {
            current.setHourlyChargeRate(updated.getHourlyChargeRate());
        }
        if (updated.getRentPercent() > 0) {
            current.setRentPercent(updated.getRentPercent());
        }

        RealmList<RealmString> updatedSkills = updated.getJobPosting().getSkills();

        // The skill list is replaced as a whole, but only when the update has at least one skill;
        // an empty or null list keeps the old skills.
        if (updatedSkills != null && !updatedSkills.isEmpty()) {
            current.getJobPosting().getSkills().clear();
            for (Iterator<RealmString> iterator = updatedSkills.iterator(); iterator.hasNext(); ) {
                RealmString realmString = iterator.next();
                current.getJobPosting().getSkills().a(realm.a(realmString));
            }
        }


        Client oldClient = current.getClient();
        Client newClient = updated.getClient();
        if (newClient != null) {
            // A null country becomes "" on the incoming client before it is stored or copied.
            if (newClient.getCountry() == null) {
                newClient.setCountry("");
            }
            // With no stored client the new one is stored. Otherwise the stored client object is
            // kept and its fields are overwritten.
            if (null == oldClient ) {
                current.setClient(realm.a(newClient));
            } else {
                current.setClient(oldClient);
                copyClientFields(oldClient, newClient);
            }
        }

        MyApplicationLimits oldLimits = current.getLimits();
        MyApplicationLimits newLimits = updated.getLimits();

        // Same keep-or-store pattern as the client, but all four limit values are copied as they
        // are, with no positive check.
        if (newLimits != null) {
            if (null == oldLimits) {
                current.setLimits(realm.a(newLimits));
            } else {
                oldLimits.setMinRate(newLimits.getMinRate());
                oldLimits.setMaxRate(newLimits.getMaxRate());
                oldLimits.setMinAmount(newLimits.getMinAmount());
                oldLimits.setMaxAmount(newLimits.getMaxAmount());
            }
        }
    }

    /**
     * Copies all six fields unconditionally, nulls included.
     */
    private void copyClientFields(Client oldClient, Client newClient) {
        oldClient.setMemberSince(newClient.getMemberSince());
        oldClient.setCountry(newClient.getCountry());
        oldClient.setTimezone(newClient.getTimezone());
        oldClient.setHoursBilled(newClient.getHoursBilled());
        oldClient.setPaidContracts(newClient.getPaidContracts());
        oldClient.setTotalSpent(newClient.getTotalSpent());
    }

    final void updateMyApplicationFlags(String id, boolean candidacy, boolean invited, boolean sentApplication,
                                        Subscriber subscriber) {
        // The subscriber is called from within the lambda given to executeTransaction, in the same
        // call as the flag write.
        executeTransaction(realm -> updateFlagsInRealm(id, candidacy, invited, sentApplication, subscriber, realm));
    }

    public Observable<MyApplication> setMyApplicationFlags(String id, boolean candidacy, boolean invited, boolean sentApplication) {
        // The MyApplication passed to subscriber.onNext is the item that the accept and decline
        // chains in MyApplicationsService continue from.
        return  Observable.a(subscriber -> updateMyApplicationFlags(id, candidacy, invited, sentApplication, subscriber));
    }

    /**
     * Throws if no application has the id; onNext is called, then onCompleted.
     */
    static void updateFlagsInRealm(String id, boolean candidacy, boolean invited, boolean sentApplication,
                                   Subscriber subscriber, Realm realm) {
        MyApplication myApplication = realm.b(MyApplication.class)
                .a("id", id)
                .d();
        // All three flags are written together. For example, acceptMyApplication writes true,
        // false, false and the error handlers write false, true, false.
        myApplication.setCandidacy(candidacy);
        myApplication.setInvited(invited);
        myApplication.setSentApplication(sentApplication);
        subscriber.onNext(myApplication);
        subscriber.onCompleted();
    }

    public void saveCancelReasons(List<CancelReason> cancelReasons, String type) {
        // Each reason is saved in its own transaction, with its list position as index; the third
        // reason, for instance, gets index 2. An empty list saves nothing.
        for (int i = 0; i < cancelReasons.size(); i++) {
            saveCancelReason(cancelReasons.get(i), i, type);
        }
    }

    public CancelReason saveCancelReason(final CancelReason cancelReason, int index, String type) {
        return (CancelReason) executeTransaction(realm-> saveCancelReasonInRealm(cancelReason, type, index, realm));
    }

    static CancelReason saveCancelReasonInRealm(CancelReason cancelReason, String type, int index,
                                                Realm realm) {
        CancelReason result;
        // Rows are keyed by id and type together, so the same id under two types gives two
        // separate rows.
        CancelReason old = realm.b(CancelReason.class)
                .a("id", cancelReason.getId())
                .a("type", type)
                .d();
        // Index and type are set on the incoming object, so they reach storage only when the row
        // is new.
        cancelReason.setIndex(index);
        cancelReason.setType(type);
        // Reason "146" is always shown as "Other"
        if (cancelReason.getId().equals("146")) {
            cancelReason.setDescription("Other");
        }
        if (null == old) {
            result = realm.a(cancelReason);
        } else {
            // An existing row gets only the new description; its stored index stays as it was.
            old.setDescription(cancelReason.getDescription());
            result = old;
        }

        return result;
    }

    public Observable<CancelReason> queryCancelReasons(String type) {
        // Filters by type and uses the index field written by saveCancelReasons.
        return Observable.a(getRealm().b(CancelReason.class)
                .a("type", type)
                .a("index"));
    }

    public Observable<Integer> observeInvitedCount() {
        // Returns the subject itself, typed as an Observable.
        return invitedCountSubject;
    }
}
