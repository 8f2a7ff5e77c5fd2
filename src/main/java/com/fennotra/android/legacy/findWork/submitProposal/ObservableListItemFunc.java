/*
 * RxJava mapping function that treats each emitted value as an Integer index and returns the
 * element at that position in the held observable list. An index out of range throws from the
 * list's get.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.databinding.ObservableList;

import rx.functions.Func1;

final class ObservableListItemFunc implements Func1 {

    private final ObservableList list;

    private ObservableListItemFunc(ObservableList list) {
        this.list = list;
    }

    public static Func1 create(ObservableList list) {
        return new ObservableListItemFunc(list);
    }

    @Override
    public Object call(Object o) {
        return list.get((Integer) o);
    }
}
