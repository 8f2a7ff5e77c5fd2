/*
 * Func1 that stores each incoming MyApplication through MyApplicationsStorage.saveMyApplication
 * and returns that method's result, binding only the storage.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Func1;

final class StorageApplicationSaver implements Func1 {

    private final MyApplicationsStorage storage;

    private StorageApplicationSaver(MyApplicationsStorage storage) {
        this.storage = storage;
    }

    public static Func1 create(MyApplicationsStorage storage) {
        return new StorageApplicationSaver(storage);
    }

    @Override
    public Object call(Object o) {
        // Unlike StorageApplicationRealmAction, the application arrives as the argument and no
        // Realm is supplied here.
        MyApplication application = (MyApplication) o;
        return storage.saveMyApplication(application);
    }

}
