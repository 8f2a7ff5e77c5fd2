/*
 * Turns an Action1 on a Realm into a Func1 from Realm to Realm so it fits an RxJava chain; both
 * the work and the returned Realm come from AbstractStorage.applyAction.
 */
package com.quatevio.android.common;

import io.realm.Realm;

import rx.functions.Action1;
import rx.functions.Func1;

final class RealmActionFunc implements Func1<Realm, Realm> {
    private final Action1<Realm> action;

    private RealmActionFunc(Action1<Realm> action) {
        this.action = action;
    }

    public static Func1<Realm, Realm> create(Action1<Realm> action) {
        return new RealmActionFunc(action);
    }

    @Override
    public Realm call(Realm realm) {
        return AbstractStorage.applyAction(action, realm);
    }
}
