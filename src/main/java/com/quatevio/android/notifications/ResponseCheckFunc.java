/*
 * Stateless shared Func1 that casts its argument to a Retrofit Response and returns
 * NotificationsService.checkResponse for it.
 */
package com.quatevio.android.notifications;

import retrofit2.Response;

import rx.functions.Func1;

final class ResponseCheckFunc implements Func1 {
    private static final ResponseCheckFunc instance = new ResponseCheckFunc();

    private ResponseCheckFunc() {}

    public static Func1 getInstance() {
        return instance;
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        // No other state is involved, so the single instance can be reused in any chain.
        return NotificationsService.checkResponse((Response) p1);
    }
}
