/*
 * Func1 that binds a NotificationsService and converts each Retrofit Response through
 * NotificationsService.toNotifications, returning what that method yields.
 */
package com.quatevio.android.notifications;

import retrofit2.Response;

import rx.functions.Func1;

final class ToNotificationsFunc implements Func1 {

    private final NotificationsService service;

    private ToNotificationsFunc(NotificationsService service) {
        this.service = service;
    }

    public static Func1 create(NotificationsService service) {
        return new ToNotificationsFunc(service);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        // Only Response values may arrive here; others fail the cast.
        return NotificationsService.toNotifications(service, (Response) p1);
    }
}
