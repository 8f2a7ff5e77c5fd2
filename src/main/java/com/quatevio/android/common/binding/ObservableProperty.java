/*
 * Holds one value of type T and notifies data-binding observers when it changes; observe exposes
 * those changes as an Rx Observable through RxObservableField, and observeWithCurrent first emits
 * the current value.
 */
package com.quatevio.android.common.binding;

import android.databinding.BaseObservable;

import com.quatevio.android.common.RxObservableField;

import rx.Observable;

public class ObservableProperty<T> extends BaseObservable {

    private T value;

    public ObservableProperty(T value) {
        this.value = value;
    }

    public ObservableProperty() {
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        // Null-safe equality check: setting an equal value, or null over null, sends no
        // notification.
        if ((this.value == null) ? value != null : !this.value.equals(value)) {
            this.value = value;
            notifyChange();
        }
    }

    public Observable<T> observe() {
        return (Observable<T>) RxObservableField.observeWith(this, PropertyValueSupplier.create(this));
    }

    public Observable<T> observeWithCurrent() {
        return observe().startWith(getValue());
    }

}
