/*
 * Stateless shared Func1 that casts its argument to a raw List and returns
 * NotificationsService.toRegistrations for it.
 */
package com.quatevio.android.notifications;

import java.util.List;

import rx.functions.Func1;

final class ToRegistrationsFunc implements Func1 {

    private ToRegistrationsFunc() {}

    public static Func1 getInstance() {
        return instance;
    }

    /**
     * Declared after getInstance, yet assigned during class initialisation, before any call.
     */
    private static final ToRegistrationsFunc instance = new ToRegistrationsFunc();

    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        return NotificationsService.toRegistrations((List) p1);
    }
}
