/*
 * A shared stateless Action1 that passes each item to the static Room.Presenter.onVoidResult after
 * casting it to Void, so the value passed on can only be null.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class VoidActionSink implements Action1 {

    private static final VoidActionSink INSTANCE = new VoidActionSink();

    private VoidActionSink() {}

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        Room.Presenter.onVoidResult((Void) o);
    }
}
