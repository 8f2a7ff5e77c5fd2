/*
 * Func1 that binds a service and a registration and, for each incoming String, returns
 * NotificationsService.registerToken for that registration and string.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.NotificationsRegistration;

import rx.functions.Func1;

final class RegisterTokenFunc implements Func1 {

    private final NotificationsService service;
    /**
     * Every string handled by this instance is paired with this same registration object.
     */
    private final NotificationsRegistration registration;

    private RegisterTokenFunc(NotificationsService service, NotificationsRegistration registration) {
        this.service = service;
        this.registration = registration;
    }

    public static Func1 create(NotificationsService service, NotificationsRegistration registration) {
        return new RegisterTokenFunc(service, registration);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        // The argument is cast to String, so a value of another type fails with
        // ClassCastException.
        return NotificationsService.registerToken(service, registration, (String) p1);
    }
}
