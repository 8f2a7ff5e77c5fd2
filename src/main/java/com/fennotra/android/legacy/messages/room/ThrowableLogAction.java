/*
 * A shared stateless Action1 that hands each Throwable to the static
 * Room.Presenter.upTimeExtractionError. It keeps no state, so one instance serves every
 * subscription.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class ThrowableLogAction implements Action1 {

    private static final ThrowableLogAction INSTANCE = new ThrowableLogAction();

    private ThrowableLogAction() {}

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        Room.Presenter.upTimeExtractionError((Throwable) o);
    }
}
