/*
 * Stateless singleton Action1 that passes every Throwable to the presenter's static reportError;
 * getInstance hands back the same shared object on each call.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import rx.functions.Action1;

final class ErrorReporter implements Action1<Throwable> {

    private static final ErrorReporter instance = new ErrorReporter();

    public static Action1<Throwable> getInstance() {
        return instance;
    }

    private ErrorReporter() {
    }

    @Override
    public void call(Throwable throwable) {
        RoomMembers.Presenter.reportError(throwable);
    }

}
