/*
 * Adapts an ObservableList into an RxJava 1 Func1 that turns an emitted position into the element
 * at that position. The list is read when each item arrives, so later changes to the list are
 * seen.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.databinding.ObservableList;

import rx.functions.Func1;

/**
 * Maps an emitted Integer index to the item at that position in the list; a non-Integer input or
 * out-of-range index throws.
 */
final class ObservableListGetFunc implements Func1 {
    private final ObservableList list;

    private ObservableListGetFunc(final ObservableList list) {
        this.list = list;
    }

    public static Func1 create(final ObservableList list) {
        return new ObservableListGetFunc(list);
    }

    @Override
    public Object call(Object o) {
        // Unboxing a null index throws NullPointerException.
        return list.get((Integer) o);
    }
}
