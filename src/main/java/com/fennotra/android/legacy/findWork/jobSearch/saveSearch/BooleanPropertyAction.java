/*
 * Writes each value emitted to this RxJava Action1 into the held ObservableProperty, so a stream
 * can drive a bound boolean.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.quatevio.android.common.binding.ObservableProperty;

import rx.functions.Action1;

final class BooleanPropertyAction implements Action1 {

    private final ObservableProperty property;

    private BooleanPropertyAction(ObservableProperty property) {
        this.property = property;
    }

    public static Action1 create(ObservableProperty property) {
        return new BooleanPropertyAction(property);
    }

    @Override
    public void call(Object o) {
        // The cast fails with ClassCastException unless the item is a Boolean or null.
        property.setValue((Boolean) o);
    }

}
