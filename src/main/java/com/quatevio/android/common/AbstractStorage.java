/*
 * Base for storage classes that run Realm work inside a write transaction. runQuery opens an
 * instance from the configuration taken from the constructor's Realm, begins a transaction, runs
 * the callback, commits and closes the instance. Each call therefore gets its own instance rather
 * than the held one. runAction takes the same path for callbacks that return nothing.
 */
package com.quatevio.android.common;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import rx.exceptions.OnErrorThrowable;
import rx.functions.Action1;
import rx.functions.Func1;

public abstract class AbstractStorage {

    private final Realm realm;

    private final Context context;

    private final RealmConfiguration configuration;

    protected AbstractStorage(Context context, Realm realm) {
        this.context = context;
        this.realm = realm;
        this.configuration = realm.getConfiguration();
    }

    public void runAction(Action1<Realm> action) {
        runQuery(r -> {
            action.call(r);
            return null;
        });
    }

    /**
     * If the callback or the commit throws, the trace is printed, the transaction is rolled back
     * and the error is rethrown wrapped in OnErrorThrowable; finally closes the instance on both
     * paths.
     */
    protected <TR> TR runQuery(Func1<Realm, TR> action) {
        Realm r = Realm.getInstance(configuration);
        try {
            r.beginTransaction();
            TR result = action.call(r);
            r.commitTransaction();
            return result;
        } catch (Throwable error) {
            error.printStackTrace();
            r.cancelTransaction();
            throw OnErrorThrowable.from(error);
        } finally {
            r.close();
        }
    }


    public Realm getRealm() {
        return realm;
    }
}
