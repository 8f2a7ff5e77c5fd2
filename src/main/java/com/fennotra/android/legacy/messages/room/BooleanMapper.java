/*
 * Turns presenter.isRestart into an RxJava Func1 over Boolean items and returns whatever that
 * method gives for each one.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class BooleanMapper implements Func1 {
    private final Room.Presenter presenter;

    private BooleanMapper(Room.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(Room.Presenter presenter) {
        return new BooleanMapper(presenter);
    }

    /**
     * An input that is not a Boolean throws ClassCastException before the presenter is reached.
     */
    @Override
    public Object call(Object o) {
        return presenter.isRestart((Boolean) o);
    }
}
