/*
 * Writes each emitted string into the wrapped ObservableProperty through setValue, so a string
 * stream can drive a bound property; the property is a raw type, so no type check applies.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.quatevio.android.common.binding.ObservableProperty;

import rx.functions.Action1;

final class ObservablePropertyAction implements Action1<String> {

    private final ObservableProperty property;

    private ObservablePropertyAction(final ObservableProperty property) {
        this.property = property;
    }

    public static Action1<String> of(final ObservableProperty property) {
        return new ObservablePropertyAction(property);
    }

    @Override
    public void call(String value) {
        property.setValue(value);
    }

}
