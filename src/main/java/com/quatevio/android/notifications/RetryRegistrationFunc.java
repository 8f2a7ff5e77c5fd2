/*
 * Func1 that binds an ExponentialRetry and passes each incoming Observable to
 * ExponentialRetry.retryErrors together with it, returning the resulting Observable.
 */
package com.quatevio.android.notifications;

import rx.Observable;
import rx.functions.Func1;

final class RetryRegistrationFunc implements Func1 {

    /**
     * The same retry object is used for every Observable this instance handles.
     */
    private final ExponentialRetry retry;

    private RetryRegistrationFunc(ExponentialRetry retry) {
        this.retry = retry;
    }

    public static Func1 create(ExponentialRetry retry) {
        return new RetryRegistrationFunc(retry);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        return ExponentialRetry.retryErrors(retry, (Observable) p1);
    }
}
