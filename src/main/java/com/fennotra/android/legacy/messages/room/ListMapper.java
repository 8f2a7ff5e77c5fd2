/*
 * A shared stateless Func1 that applies the static Room.Presenter.positiveIdsList to each emitted
 * List and emits whatever that method returns.
 */
package com.fennotra.android.legacy.messages.room;

import java.util.List;

import rx.functions.Func1;

final class ListMapper implements Func1 {

    private static final ListMapper INSTANCE = new ListMapper();

    private ListMapper() {}

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Room.Presenter.positiveIdsList((List) o);
    }
}
