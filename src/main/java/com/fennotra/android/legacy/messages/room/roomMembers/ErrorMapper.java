/*
 * Stateless singleton Func1 that turns a Throwable into the Integer returned by the presenter's
 * static mapError, so an Rx chain can map errors without a lambda.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import rx.functions.Func1;

final class ErrorMapper implements Func1<Throwable, Integer> {

    private static final ErrorMapper instance = new ErrorMapper();

    public static Func1<Throwable, Integer> getInstance() {
        return instance;
    }

    private ErrorMapper() {
    }

    @Override
    public Integer call(Throwable throwable) {
        return RoomMembers.Presenter.mapError(throwable);
    }

}
