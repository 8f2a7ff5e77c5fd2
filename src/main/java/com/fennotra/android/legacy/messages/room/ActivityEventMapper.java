/*
 * Adapts the static Room.Presenter.mapActivityEvents into an RxJava Func1: each raw input is cast
 * to ActivityEvent and the presenter's result is returned unchanged.
 */
package com.fennotra.android.legacy.messages.room;

import com.trello.rxlifecycle.ActivityEvent;

import rx.functions.Func1;

final class ActivityEventMapper implements Func1 {

    /**
     * It keeps no state, so this one shared instance serves every caller.
     */
    private static final ActivityEventMapper INSTANCE = new ActivityEventMapper();

    private ActivityEventMapper() {}

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Room.Presenter.mapActivityEvents((ActivityEvent) o);
    }
}
