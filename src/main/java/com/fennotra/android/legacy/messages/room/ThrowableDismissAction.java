/*
 * A shared stateless Action1 that passes each Throwable to the static
 * Room.Presenter.showUpTimeLinkErrorAndDismissDialog. Any other item type fails the cast.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class ThrowableDismissAction implements Action1 {

    private static final ThrowableDismissAction INSTANCE = new ThrowableDismissAction();

    private ThrowableDismissAction() {}

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        Room.Presenter.showUpTimeLinkErrorAndDismissDialog((Throwable) o);
    }
}
