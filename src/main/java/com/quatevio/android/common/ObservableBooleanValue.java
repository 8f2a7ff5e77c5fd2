/*
 * Wraps a data-binding ObservableBoolean as an RxJava Func0 that reads the current value on each
 * call() rather than once, so repeated calls see later changes.
 */
package com.quatevio.android.common;

import android.databinding.ObservableBoolean;

import rx.functions.Func0;

final class ObservableBooleanValue implements Func0<Boolean> {
    private final ObservableBoolean observableBoolean;

    private ObservableBooleanValue(ObservableBoolean observableBoolean) {
        this.observableBoolean = observableBoolean;
    }

    public static Func0<Boolean> create(ObservableBoolean observableBoolean) {
        return new ObservableBooleanValue(observableBoolean);
    }

    @Override
    public Boolean call() {
        return observableBoolean.get();
    }
}
