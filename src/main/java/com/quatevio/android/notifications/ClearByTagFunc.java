/*
 * Stateless Func1 that casts its argument to Throwable and returns whatever
 * NotificationsService.clearByTag produces for it.
 */
package com.quatevio.android.notifications;

import rx.functions.Func1;

final class ClearByTagFunc implements Func1 {
    /**
     * One shared instance is enough because the function keeps no fields.
     */
    private static final ClearByTagFunc instance = new ClearByTagFunc();

    private ClearByTagFunc() {}

    public static Func1 getInstance() {
        return instance;
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        return NotificationsService.clearByTag((Throwable) p1);
    }
}
