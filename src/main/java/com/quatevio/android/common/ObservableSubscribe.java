/*
 * Serves as an RxJava OnSubscribe that, for each new subscriber, builds an Observable with
 * RxObservableField.observeWith from the stored data-binding Observable and value reader, then
 * subscribes it.
 */
package com.quatevio.android.common;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func0;

final class ObservableSubscribe implements Observable.OnSubscribe<Object> {
    private final android.databinding.Observable observable;
    private final Func0<Object> func;

    private ObservableSubscribe(android.databinding.Observable observable, Func0<Object> func) {
        this.observable = observable;
        this.func = func;
    }

    public static Observable.OnSubscribe<Object> create(android.databinding.Observable observable, Func0<Object> func) {
        return new ObservableSubscribe(observable, func);
    }

    @Override
    public void call(Subscriber<? super Object> subscriber) {
        // unsafeSubscribe hands the subscriber straight through, without the SafeSubscriber
        // wrapper that subscribe would add.
        RxObservableField.observeWith(observable, func).unsafeSubscribe(subscriber);
    }
}
