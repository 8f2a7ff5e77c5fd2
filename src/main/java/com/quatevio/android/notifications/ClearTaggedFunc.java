/*
 * Stateless Func0 that returns the result of NotificationsService.clearTagged, handed out as one
 * shared instance.
 */
package com.quatevio.android.notifications;

import rx.functions.Func0;

final class ClearTaggedFunc implements Func0 {
    private static final ClearTaggedFunc instance = new ClearTaggedFunc();

    private ClearTaggedFunc() {}

    public static Func0 getInstance() {
        return instance;
    }


    @Override
    public Object call() {
        return NotificationsService.clearTagged();
    }
}
