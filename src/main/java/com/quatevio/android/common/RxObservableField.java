/*
 * Bridges data-binding observables to RxJava 1 Observables. observeField and observeBoolean pass
 * the observable's own getter to observeWith. observeWith registers one property-changed callback
 * per subscriber and emits the getter's current value whenever a change fires.
 */
package com.quatevio.android.common;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import rx.Observable;
import rx.functions.Func0;
import rx.subscriptions.Subscriptions;

public class RxObservableField {
    public static <T> Observable<T> observeField(final ObservableField<T> observable) {
        return observeWith(observable, observable::get);
    }

    public static Observable<Boolean> observeBoolean(final ObservableBoolean observable) {
        return observeWith(observable, observable::get);
    }

    /**
     * Emits func's value on each property change. No initial value is emitted, and the callback is
     * removed on unsubscribe.
     */
    public static <T> Observable<T> observeWith(final android.databinding.Observable observable, final Func0<? extends T> func) {
        return Observable.create(subscriber -> {
            android.databinding.Observable.OnPropertyChangedCallback callback = new android.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                    // Skips emission to a subscriber that has unsubscribed but whose callback has
                    // not yet been removed.
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(func.call());
                    }
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            // Without this, the data-binding observable would keep holding the callback, and
            // through it the subscriber.
            subscriber.add(Subscriptions.create(() -> observable.removeOnPropertyChangedCallback(callback)));
        });
    }
}
