/*
 * Single stateless RxJava Func1 that maps each RealmString to the String from its getValue,
 * turning a stream of wrapped strings into plain text.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import com.quatevio.android.common.RealmString;

import rx.functions.Func1;

final class RealmStringValueFunc implements Func1 {

    private static final RealmStringValueFunc INSTANCE = new RealmStringValueFunc();

    private RealmStringValueFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        // A null item throws NullPointerException here; a non-RealmString item throws
        // ClassCastException.
        return ((RealmString) obj).getValue();
    }
}
