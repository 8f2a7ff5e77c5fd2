/*
 * Wraps a data-binding ObservableField as an RxJava Func0 that reads the field's current value on
 * each call(); the raw field type makes the value come back as Object.
 */
package com.quatevio.android.common;

import android.databinding.ObservableField;

import rx.functions.Func0;

final class ObservableFieldValue implements Func0<Object> {
    private final ObservableField observableField;

    private ObservableFieldValue(ObservableField observableField) {
        this.observableField = observableField;
    }

    public static Func0<Object> create(ObservableField observableField) {
        return new ObservableFieldValue(observableField);
    }

    @Override
    public Object call() {
        return observableField.get();
    }
}
