/*
 * Stateless shared Func2 that pairs a Throwable with an Integer attempt number and returns
 * ExponentialRetry.zipWithAttempt for the pair.
 */
package com.quatevio.android.notifications;

import rx.functions.Func2;

final class RetryDelayFunc implements Func2 {
    private static final RetryDelayFunc instance = new RetryDelayFunc();

    private RetryDelayFunc() {}

    public static Func2 getInstance() {
        return instance;
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1, Object p2) {
        // The argument order matters: the first must be the Throwable, the second the Integer, or
        // the casts fail.
        return ExponentialRetry.zipWithAttempt((Throwable) p1, (Integer) p2);
    }
}
