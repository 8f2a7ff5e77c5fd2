/*
 * Func1 that receives a Realm and hands it, together with the MyApplications collection bound at
 * creation, to MyApplicationsStorage.saveApplications.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.MyApplications;

import io.realm.Realm;

import rx.functions.Func1;

final class StorageApplicationsRealmAction implements Func1 {

    private final MyApplicationsStorage storage;
    private final MyApplications applications;

    private StorageApplicationsRealmAction(MyApplicationsStorage storage,
            MyApplications applications) {
        this.storage = storage;
        this.applications = applications;
    }

    public static Func1 create(MyApplicationsStorage storage, MyApplications
            applications) {
        return new StorageApplicationsRealmAction(storage, applications);
    }

    @Override
    public Object call(Object o) {
        // Plural counterpart of StorageApplicationRealmAction: the Realm is the argument and the
        // data was captured in the constructor.
        return storage.saveApplications(applications, (Realm) o);
    }

}
