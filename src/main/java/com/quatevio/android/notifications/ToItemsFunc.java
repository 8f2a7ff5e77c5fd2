/*
 * Stateless shared Func1 that casts its argument to a raw List and returns
 * NotificationsService.toItems for it.
 */
package com.quatevio.android.notifications;

import java.util.List;

import rx.functions.Func1;

final class ToItemsFunc implements Func1 {

    private ToItemsFunc() {}

    public static Func1 getInstance() {
        return instance;
    }

    /**
     * Static initialisers run before getInstance can be called, so this field is set although
     * declared after it.
     */
    private static final ToItemsFunc instance = new ToItemsFunc();

    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        return NotificationsService.toItems((List) p1);
    }
}
