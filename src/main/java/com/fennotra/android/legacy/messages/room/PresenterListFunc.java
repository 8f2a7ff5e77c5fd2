/*
 * A stateless RxJava Func1 shared as one instance; each call casts the item to List and returns
 * whatever the static Room.Presenter.access$9300 gives for it.
 */
package com.fennotra.android.legacy.messages.room;

import java.util.List;

import rx.functions.Func1;

final class PresenterListFunc implements Func1 {

    private static final PresenterListFunc INSTANCE;

    static {
        INSTANCE = new PresenterListFunc();
    }

    private PresenterListFunc() {
    }

    public static Func1 instance() {
        return PresenterListFunc.INSTANCE;
    }

    @Override
    public Object call(final Object list) {
        return Room.Presenter.access$9300((List)list);
    }
}
