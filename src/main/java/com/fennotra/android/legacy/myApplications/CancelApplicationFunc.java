/*
 * Holds a cancel reason, a name and a count until a Realm arrives. The Func1 call then passes all
 * three with that Realm to the static MyApplicationsStorage.saveCancelReason and returns whatever
 * that call returns.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.CancelReason;

import io.realm.Realm;

import rx.functions.Func1;

final class CancelApplicationFunc implements Func1 {
    private final CancelReason reason;

    private final String name;

    private final int count;

    private CancelApplicationFunc(final CancelReason reason, final String name, final int count) {
        this.reason = reason;
        this.name = name;
        this.count = count;
    }

    public static Func1 create(final CancelReason reason, final String name, final int count) {
        return new CancelApplicationFunc(reason, name, count);
    }

    @Override
    public Object call(final Object realm) {
        // The argument must be a Realm, or the cast throws ClassCastException before storage is
        // touched.
        return MyApplicationsStorage.saveCancelReason(this.reason, this.name, this.count,
                (Realm) realm);
    }
}
