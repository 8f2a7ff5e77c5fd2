/*
 * Adapts an ObservableProperty to an RxJava Action1, so a stream can be subscribed directly into
 * the property. Each value received is written to the property with setValue.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

import com.quatevio.android.common.binding.ObservableProperty;

import rx.functions.Action1;

final class PropertyUpdater implements Action1 {

    private final ObservableProperty property;

    private PropertyUpdater(ObservableProperty property) {
        this.property = property;
    }

    public static Action1 create(ObservableProperty property) {
        return new PropertyUpdater(property);
    }

    @Override
    public void call(Object o) {
        // The value is cast to Integer, so a stream that emits anything else throws
        // ClassCastException here.
        property.setValue((Integer) o);
    }
}
