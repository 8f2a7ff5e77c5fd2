/*
 * Func1 that receives a Realm and calls MyApplicationsStorage.saveApplication with the
 * MyApplication fixed at creation and that Realm, returning the storage result.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import io.realm.Realm;

import rx.functions.Func1;

final class StorageApplicationRealmAction implements Func1 {

    private final MyApplicationsStorage storage;
    private final MyApplication application;

    private StorageApplicationRealmAction(MyApplicationsStorage storage, MyApplication application) {
        this.storage = storage;
        this.application = application;
    }

    public static Func1 create(MyApplicationsStorage storage, MyApplication application) {
        return new StorageApplicationRealmAction(storage, application);
    }

    @Override
    public Object call(Object o) {
        // The incoming value is the Realm, not the application; the application was bound earlier,
        // so this call only supplies the Realm.
        return storage.saveApplication(application, (Realm) o);
    }

}
