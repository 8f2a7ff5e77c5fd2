/*
 * A Func1 that sends each ActivityEvent to presenter.filterActivityEvents and returns the result.
 * Unlike ActivityEventMapper it needs a presenter instance, so each call to create builds a new
 * object.
 */
package com.fennotra.android.legacy.messages.room;

import com.trello.rxlifecycle.ActivityEvent;

import rx.functions.Func1;

final class PresenterActivityEventFunc implements Func1 {

    private final Room.Presenter presenter;

    private PresenterActivityEventFunc(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(Room.Presenter presenter) {
        return new PresenterActivityEventFunc(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.filterActivityEvents((ActivityEvent) o);
    }
}
