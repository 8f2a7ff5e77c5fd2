/*
 * Func1 that binds a NotificationsService and forwards each NotificationsRegistration to
 * NotificationsService.sendRegistration, returning its result unchanged.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.NotificationsRegistration;

import rx.functions.Func1;

final class SaveRegistrationFunc implements Func1 {

    private final NotificationsService service;

    private SaveRegistrationFunc(NotificationsService service) {
        this.service = service;
    }

    public static Func1 create(NotificationsService service) {
        return new SaveRegistrationFunc(service);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        // A value of any other type fails this cast with ClassCastException.
        return NotificationsService.sendRegistration(service, (NotificationsRegistration) p1);
    }
}
