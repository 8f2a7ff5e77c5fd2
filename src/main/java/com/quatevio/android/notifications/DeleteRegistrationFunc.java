/*
 * Func1 that binds a NotificationsService and forwards each incoming NotificationsRegistration to
 * NotificationsService.deleteRegistration, returning its result unchanged.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.NotificationsRegistration;

import rx.functions.Func1;

final class DeleteRegistrationFunc implements Func1 {

    /**
     * Passed through to deleteRegistration on every call.
     */
    private final NotificationsService service;

    private DeleteRegistrationFunc(NotificationsService service) {
        this.service = service;
    }

    public static Func1 create(NotificationsService service) {
        return new DeleteRegistrationFunc(service);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        // The cast fails with ClassCastException if a value of another type reaches this function.
        return NotificationsService.deleteRegistration(service, (NotificationsRegistration) p1);
    }
}
