/*
 * Rx mapping step that casts each emitted value to the models MyApplications type and passes it to
 * the captured storage's saveMyApplications, returning that result downstream.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Func1;

final class StorageMapFunc implements Func1 {
    /**
     * saveMyApplications is an instance method, unlike the static storage calls in the other
     * actions, so a storage object has to be captured.
     */
    private final MyApplicationsStorage storage;

    private StorageMapFunc(final MyApplicationsStorage storage) {
        this.storage = storage;
    }

    public static Func1 create(final MyApplicationsStorage storage) {
        return new StorageMapFunc(storage);
    }

    @Override
    public Object call(final Object myApplications) {
        return this.storage.saveMyApplications(
                (com.fennotra.android.legacy.myApplications.models.MyApplications) myApplications);
    }
}
