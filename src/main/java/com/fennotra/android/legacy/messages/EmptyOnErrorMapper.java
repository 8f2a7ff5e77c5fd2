/*
 * Fits where RxJava 1 expects a Func1 from a Throwable to an Observable, delegating to
 * RoomsBase.Presenter.emptyOnError. getInstance always returns the same object.
 */
package com.fennotra.android.legacy.messages;

import rx.Observable;
import rx.functions.Func1;

/**
 * Stateless shared instance that turns a failed reload into the presenter's single null emission.
 */
final class EmptyOnErrorMapper implements Func1 {

    private static final EmptyOnErrorMapper INSTANCE = new EmptyOnErrorMapper();

    private EmptyOnErrorMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Observable call(Object error) {
        return RoomsBase.Presenter.emptyOnError((Throwable) error);
    }
}
