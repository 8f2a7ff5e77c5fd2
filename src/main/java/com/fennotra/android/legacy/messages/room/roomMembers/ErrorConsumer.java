/*
 * Stateless singleton Action1 that forwards each Throwable it receives to the presenter's static
 * consumeError, so an Rx subscription can take it as its error callback.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import rx.functions.Action1;

final class ErrorConsumer implements Action1<Throwable> {

    private static final ErrorConsumer instance = new ErrorConsumer();

    public static Action1<Throwable> getInstance() {
        return instance;
    }

    private ErrorConsumer() {
    }

    @Override
    public void call(Throwable throwable) {
        RoomMembers.Presenter.consumeError(throwable);
    }

}
