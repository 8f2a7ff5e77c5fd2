/*
 * RxJava OnSubscribe that, on each subscription, calls MyApplicationsStorage.queryApplications
 * with the bound query, three flags and the new Subscriber. Emitting items, completing and
 * erroring are left to that storage method, which receives the subscriber directly.
 */
package com.fennotra.android.legacy.myApplications;

import rx.Observable;
import rx.Subscriber;

final class StorageQueryOnSubscribe implements Observable.OnSubscribe {

    private final MyApplicationsStorage storage;
    private final String query;
    /**
     * The three flags are plain booleans, so their argument order at create is the only thing
     * tying each one to its parameter.
     */
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final boolean thirdFlag;

    private StorageQueryOnSubscribe(MyApplicationsStorage storage, String
            query, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.storage = storage;
        this.query = query;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    public static Observable.OnSubscribe create(MyApplicationsStorage storage,
            String query, boolean firstFlag, boolean secondFlag, boolean
            thirdFlag) {
        return new StorageQueryOnSubscribe(storage, query, firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public void call(Object o) {
        // RxJava invokes this once per subscription, so each subscriber triggers its own query.
        storage.queryApplications(query, firstFlag, secondFlag, thirdFlag,
                (Subscriber) o);
    }

}
