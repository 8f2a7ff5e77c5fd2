/*
 * Supplies an ObservableProperty's current value on demand through call;
 * ObservableProperty.observe passes it to RxObservableField.observeWith as the value source.
 */
package com.quatevio.android.common.binding;

import rx.functions.Func0;

final class PropertyValueSupplier implements Func0<Object> {

    private final ObservableProperty property;

    private PropertyValueSupplier(ObservableProperty property) {
        this.property = property;
    }

    public static Func0<Object> create(ObservableProperty property) {
        return new PropertyValueSupplier(property);
    }

    @Override
    public Object call() {
        return property.getValue();
    }
}
