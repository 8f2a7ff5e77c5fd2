/*
 * Keeps the My Applications data in Realm: a list container with metadata, the individual
 * applications, and cancel reasons grouped by type. Writes run inside runQuery or runAction from
 * AbstractStorage on the Realm they hand in, while reads use getRealm() and return Observables
 * over query results. List saves merge into the stored container, updating applications matched by
 * id, adding new ones and deleting ones the list no longer holds, then publish the stored invited
 * count. updateApplication overwrites optional fields only with non-empty or positive values, so
 * details from a single-application fetch survive later list saves.
 */
package com.fennotra.android.legacy.myApplications;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.common.RealmString;
import com.fennotra.android.legacy.myApplications.models.CancelReason;
import com.fennotra.android.legacy.myApplications.models.Client;
import com.fennotra.android.legacy.myApplications.models.JobPosting;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.models.MyApplicationLimits;
import com.fennotra.android.legacy.myApplications.models.MyApplications;
import com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta;
import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

@AppScope
public class MyApplicationsStorage extends AbstractStorage {

    /**
     * Hot subject with no replay; saveMyApplications pushes the invited count into it and
     * MyApplicationsService exposes it as getInvitedCount.
     */
    PublishSubject<Integer> invitedCountSubject = PublishSubject.create();

    @Inject
    public MyApplicationsStorage(Context context, Realm realm) {
        super(context, realm);
    }

    public MyApplications saveMyApplications(final MyApplications apps) {
        // A response without an applications list stores nothing, publishes no count and hands
        // back the incoming object.
        MyApplications myApplications = runQuery(realm -> {
            MyApplications result = apps;
            if (apps.getApplications() != null) {
                // Looked up before the merge, so on the first save it is null and
                // mergeMyApplications copies the whole response in.
                MyApplications existing = realm.where(MyApplications.class).findFirst();
                mergeMyApplications(realm, existing, apps);
                // Counts invited applications across every stored MyApplication after the merge,
                // not just those in the response; e.g. three stored with isInvited true publishes
                // 3.
                long invitedCount = realm.where(MyApplication.class).equalTo("isInvited", true).count();
                invitedCountSubject.onNext((int) invitedCount);
                result = existing;
            }
            return result;
        });
        return myApplications;
    }

    public void mergeMyApplications(Realm realm, MyApplications existing, MyApplications updated) {
        // List entries are stored without their detail fields
        for (MyApplication application : updated.getApplications()) {
            // These blanks mutate the incoming objects; on existing entries they leave stored
            // details alone, since updateApplication copies only non-empty strings and skills and
            // a non-null client.
            application.setClientLetter("");
            application.setJobType("");
            application.setJobPosting(new JobPosting());
            application.setClient(null);
        }

        if (existing == null) {
            // First save: the container and all its entries are copied in as received.
            realm.copyToRealm(updated);
        } else {
            // Only the total is taken from the new metadata.
            existing.getMetadata().setTotal(updated.getMetadata().getTotal());
            for (MyApplication app : updated.getApplications()) {
                upsertMyApplication(realm, app, existing);
            }
            // Runs after the upserts, so newly added entries are kept because their ids are in the
            // response.
            removeStaleApplications(existing, updated);
        }
    }

    /**
     * Removes the stored applications that the updated list doesn't contain.
     */
    private void removeStaleApplications(MyApplications existing, MyApplications updated) {
        RealmList<MyApplication> newList = updated.getApplications();
        RealmList<MyApplication> existingList = existing.getApplications();
        // Matches are collected first and deleted after the scan, because deleting a Realm object
        // also drops it from existingList and would shift the indices the loop walks.
        SparseArray<MyApplication> itemsToDelete = new SparseArray<>();
        for (int i = 0; i < existingList.size(); i++) {
            MyApplication existingApplication = existingList.get(i);

            String id = existingApplication.getId();
            boolean inArray = false;
            for (int j = 0; j < newList.size(); j++) {
                MyApplication newApplication = newList.get(j);
                // Example: stored ids [a, b, c] and response ids [a, c] put b at key 1, and only b
                // is deleted.
                if (newApplication.getId().equals(id)) {
                    inArray = true;
                    break;
                }
            }
            if (!inArray) {
                itemsToDelete.put(i, existingApplication);
            }
        }
        for (int i = 0; i < itemsToDelete.size(); ++i) {
            itemsToDelete.valueAt(i).deleteFromRealm();
        }
    }

    /**
     * Query MyApplications entity
     *
     * @return stored Applications object
     */
    public Observable<MyApplications> getMyApplications() {
        // Emits each stored container; the save methods create one only when none exists, so
        // through them this emits at most one, or completes empty before the first save.
        return Observable.from(getRealm()
                .where(MyApplications.class)
                .findAll());
    }

    /**
     * Fetch Application per application id
     *
     * @return Observable wrapped of application object
     */
    public Observable<MyApplication> getMyApplication(final String id) {
        MyApplication storeddApplication = getRealm().where(MyApplication.class)
                .equalTo("id", id)
                .findFirst();
        // Emits nothing for an unknown id rather than null, so a concatenated network fetch still
        // follows.
        return storeddApplication == null ? Observable.empty() : Observable.just(storeddApplication);
    }

    /**
     * Inserts or updates an Application object, creating the applications container if needed
     *
     * @return stored Application
     */
    public MyApplication saveMyApplication(MyApplication application) {
        return runQuery(realm -> {
            MyApplications applications = realm.where(MyApplications.class).findFirst();
            MyApplication storedApplication;
            if (applications == null) {
                // Creates an empty container with a new metadata object so the single application
                // has a list to join.
                MyApplications createdApplications = realm.createObject(MyApplications.class);
                createdApplications.setApplications(new RealmList<>());
                createdApplications.setMetadata(realm.createObject(MyApplicationsMeta.class));
                storedApplication = upsertMyApplication(realm, application, createdApplications);
            } else {
                storedApplication = upsertMyApplication(realm, application, applications);
            }
            return storedApplication;
        });
    }

    /**
     * Update or insert Application object as new entity based on id parameter
     */
    public MyApplication upsertMyApplication(Realm realm, MyApplication newApp, MyApplications applications) {
        // Searches every stored MyApplication by id, not only this container's list, so a known id
        // is updated in place and never appended twice.
        MyApplication storeddApplication = realm.where(MyApplication.class)
                .equalTo("id", newApp.getId())
                .findFirst();

        if (storeddApplication == null) {
            storeddApplication = realm.copyToRealm(newApp);

            if (newApp.getFees() != null) {
                // Fees are kept as their toString text in feesValue; null fees leave it unset.
                storeddApplication.setFeesValue(newApp.getFees().toString());
            }

            // Only newly copied applications are appended, so the list holds each id once.
            applications.getApplications().add(storeddApplication);
        } else {
            updateApplication(realm, storeddApplication, newApp);
        }
        return storeddApplication;
    }

    private void updateApplication(Realm realm, MyApplication storeddApplication, MyApplication newApp) {
        // These six fields are copied unconditionally, including false flags and null strings.
        storeddApplication.setSentApplication(newApp.isSentApplication());
        storeddApplication.setInvited(newApp.isInvited());
        storeddApplication.setCandidacy(newApp.isCandidacy());
        storeddApplication.setCompanyName(newApp.getCompanyName());
        storeddApplication.setJobTitle(newApp.getJobTitle());
        storeddApplication.setCreated(newApp.getCreated());

        if (newApp.getFees() != null) {
            storeddApplication.setFeesValue(newApp.getFees().toString());
        }

        // From here fields change only for non-empty strings or positive numbers; e.g. a list
        // entry with hourlyRate 0 leaves a stored rate of 25 in place.
        if (!TextUtils.isEmpty(newApp.getJobType())) {
            storeddApplication.setJobType(newApp.getJobType());
        }
        if (!TextUtils.isEmpty(newApp.getClientLetter())) {
            storeddApplication.setClientLetter(newApp.getClientLetter());
        }
        if (!TextUtils.isEmpty(newApp.getJobPosting().getId())) {
            storeddApplication.getJobPosting().setId(newApp.getJobPosting().getId());
        }
        if (!TextUtils.isEmpty(newApp.getJobPosting().getDescription())) {
            storeddApplication.getJobPosting().setDescription(newApp.getJobPosting().getDescription());
        }
        if (!TextUtils.isEmpty(newApp.getContractorTier())) {
            storeddApplication.setContractorTier(newApp.getContractorTier());
        }
        if (!TextUtils.isEmpty(newApp.getEstimatedDurationRef())) {
            storeddApplication.setEstimatedDurationRef(newApp.getEstimatedDurationRef());
        }
        if (newApp.getFixedAmount() > 0) {
            storeddApplication.setFixedAmount(newApp.getFixedAmount());
        }
        if (newApp.getHourlyRate() > 0) {
            storeddApplication.setHourlyRate(newApp.getHourlyRate());
        }
        if (newApp.getFixedChargeAmount() > 0) {
            storeddApplication.setFixedChargeAmount(newApp.getFixedChargeAmount());
        }
        if (newApp.getHourlyChargeRate() > 0) {
            storeddApplication.setHourlyChargeRate(newApp.getHourlyChargeRate());
        }
        if (newApp.getRentPercent() > 0) {
            storeddApplication.setRentPercent(newApp.getRentPercent());
        }

        RealmList<RealmString> newSkillList = newApp.getJobPosting().getSkills();
        // Skills are replaced wholesale when the response has any; a null or empty list keeps the
        // stored ones. Each incoming skill is copied into Realm before being added.
        if (newSkillList != null && !newSkillList.isEmpty()) {
            storeddApplication.getJobPosting().getSkills()
                    .clear();

            for (RealmString skillObject : newSkillList) {
                RealmString skill = realm.copyToRealm(skillObject);
                storeddApplication.getJobPosting().getSkills().add(skill);
            }
        }

        SuggestedRate storeddSuggestedRate = storeddApplication.getSuggestedRate();
        SuggestedRate newSuggestedRate = newApp.getSuggestedRate();

        // A missing suggested rate keeps the stored one; a new one is copied in, an existing one
        // is updated field by field.
        if (newSuggestedRate != null) {
            if (storeddSuggestedRate == null) {
                storeddApplication.setSuggestedRate(realm.copyToRealm(newSuggestedRate));
            } else {
                updateSuggestedRate(storeddSuggestedRate, newSuggestedRate);
            }
        }

        Client storeddClient = storeddApplication.getClient();
        Client newClient = newApp.getClient();

        if (newClient != null) {
            // A null country becomes an empty string before the client is copied or merged.
            if (newClient.getCountry() == null)
                newClient.setCountry("");

            if (storeddClient == null) {
                storeddApplication.setClient(realm.copyToRealm(newClient));
            } else {
                updateClient(storeddClient, newClient);
            }
        } else Timber.d("MyApplicationsStorage::updateApplication newClient object is null");

        MyApplicationLimits storeddLimits = storeddApplication.getLimits();
        MyApplicationLimits newLimits = newApp.getLimits();
        // Limits follow the same rule, and an existing limits object has all four values
        // overwritten.
        if (newLimits != null) {
            if (storeddLimits == null) {
                storeddApplication.setLimits(realm.copyToRealm(newLimits));
            } else {
                storeddLimits.setMinRate(newLimits.getMinRate());
                storeddLimits.setMaxRate(newLimits.getMaxRate());
                storeddLimits.setMinAmount(newLimits.getMinAmount());
                storeddLimits.setMaxAmount(newLimits.getMaxAmount());
            }
        }
    }

    private void updateSuggestedRate(SuggestedRate oldSuggestedRate, SuggestedRate newRate) {
        // Updates the stored rate entry in place; both suggested rates must carry a rate entry.
        DisplayMoneyEntry oldRate = oldSuggestedRate.getRate();
        DisplayMoneyEntry newMoneyRate = newRate.getRate();
        oldRate.setRawValue(newMoneyRate.getRawValue());
        oldRate.setDisplayValue(newMoneyRate.getDisplayValue());
        oldRate.setCurrency(newMoneyRate.getCurrency());
        oldSuggestedRate.setExplanationUrl(newRate.getExplanationUrl());
    }

    private void updateClient(Client oldClient, Client newClient) {
        // Every client field is overwritten, null values included; only a null country was
        // replaced earlier.
        oldClient.setMemberSince(newClient.getMemberSince());
        oldClient.setCountry(newClient.getCountry());
        oldClient.setTimezone(newClient.getTimezone());
        oldClient.setHoursBilled(newClient.getHoursBilled());
        oldClient.setPaidContracts(newClient.getPaidContracts());
        oldClient.setTotalSpent(newClient.getTotalSpent());
    }

    /**
     * Sets the candidacy, invited and sent-application flags of the stored MyApplication
     * and emits the updated item.
     *
     * @param id           of MyApplication item
     * @param accept       candidacy flag
     * @param notRelevant  invited flag
     * @param notInterests sent-application flag
     */
    public Observable<MyApplication> getMyApplicationWithFlags(final String id, final boolean accept, final boolean notRelevant, final boolean notInterests) {
        // Observable.create defers the write: flags change only on subscription, and each
        // subscription sets them again. The id must already be stored; the managed object is
        // emitted after the flags are set.
        return Observable.create(subscriber -> runAction(realm -> {
            MyApplication application = realm.where(MyApplication.class).equalTo("id", id).findFirst();
            // acceptMyApplication passes (true, false, false) and rollbacks pass (false, true,
            // false), leaving candidacy only or invited only.
            application.setCandidacy(accept);
            application.setInvited(notRelevant);
            application.setSentApplication(notInterests);
            subscriber.onNext(application);
            subscriber.onCompleted();
        }));
    }

    /**
     * Saves the cancel reasons in the storage, keeping their order.
     *
     * @param type reason type
     */
    public List<CancelReason> saveCancelReasons(List<CancelReason> cancelReasons, String type) {
        // Each reason goes through its own saveCancelReason call with its list position as index;
        // the incoming list is returned as passed.
        for (int i = 0; i < cancelReasons.size(); i++) {
            saveCancelReason(cancelReasons.get(i), i, type);
        }
        return cancelReasons;
    }

    /**
     * @param cancelReason object to persist
     * @param index        position of object in list of the cancel reasons
     * @param type         reason type
     * @return persisted cancel reason object
     */
    public CancelReason saveCancelReason(CancelReason cancelReason, int index, String type) {
        return runQuery(realm -> {
            // Reasons are keyed by id and type together, so one id can be stored once per type.
            CancelReason storedReason = realm.where(CancelReason.class)
                    .equalTo("id", cancelReason.getId())
                    .equalTo("type", type)
                    .findFirst();
            // Index and type are set on the incoming object and reach storage only when it is
            // copied in as new.
            cancelReason.setIndex(index);
            cancelReason.setType(type);
            if (cancelReason.getId().equals("146")) {
                cancelReason.setDescription("Other");
            }
            // An already stored reason only takes the new description; its stored index stays as
            // first saved.
            if (storedReason == null) {
                storedReason = realm.copyToRealm(cancelReason);
            } else {
                storedReason.setDescription(cancelReason.getDescription());
            }
            return storedReason;
        });
    }

    /**
     * @param type reason type
     * @return list of stored CancelReason
     */
    public Observable<CancelReason> getCancelReasons(String type) {
        // Sorted by the index written at save time, so reasons come back in the order the response
        // listed them when first stored.
        return Observable.from(getRealm().where(CancelReason.class)
                .equalTo("type", type)
                .findAllSorted("index"));
    }

    /**
     * Counts arrive only from saveMyApplications calls whose response has an applications list.
     */
    public Observable<Integer> getInvitedCountSubject() {
        return invitedCountSubject;
    }
}
