/*
 * Func1 that binds a NotificationsService and passes each incoming User to
 * NotificationsService.userNotifications, returning its result.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserNotificationsFunc implements Func1 {

    private final NotificationsService service;

    private UserNotificationsFunc(NotificationsService service) {
        this.service = service;
    }

    public static Func1 create(NotificationsService service) {
        return new UserNotificationsFunc(service);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        // Values of another type fail this cast with ClassCastException.
        return NotificationsService.userNotifications(service, (User) p1);
    }
}
