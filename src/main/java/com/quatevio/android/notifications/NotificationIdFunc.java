/*
 * Stateless shared Func1 that maps an Integer attempt number to ExponentialRetry.delayForAttempt
 * for that attempt.
 */
package com.quatevio.android.notifications;

import rx.functions.Func1;

final class NotificationIdFunc implements Func1 {
    private static final NotificationIdFunc instance = new NotificationIdFunc();

    private NotificationIdFunc() {}

    public static Func1 getInstance() {
        return instance;
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        // Unboxing the cast Integer throws NullPointerException if a null reaches here.
        return ExponentialRetry.delayForAttempt((Integer) p1);
    }
}
