/*
 * RxJava Func1 holding an orgId captured at creation; each Boolean it receives is passed with that
 * orgId to RoomsService.mapObjectBoolean, whose result it returns.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ObjectBooleanFunc implements Func1 {
    private final Object orgId;

    private ObjectBooleanFunc(Object orgId) {
        this.orgId = orgId;
    }

    public static Func1 create(Object orgId) {
        return new ObjectBooleanFunc(orgId);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.mapObjectBoolean(orgId, (Boolean) o);
    }

}
