/*
 * Turns each emitted tag string into the result of getNotificationsByTag on the
 * NotificationsService captured at creation.
 */
package com.fennotra.android.legacy.notifications;

import com.quatevio.android.notifications.NotificationsService;

import rx.functions.Func1;

final class ServiceQueryFunc implements Func1 {
    private final NotificationsService service;

    private ServiceQueryFunc(NotificationsService service) {
        this.service = service;
    }

    public static Func1 create(NotificationsService service) {
        return new ServiceQueryFunc(service);
    }

    /**
     * The call is made on the service instance, so a null service throws NullPointerException when
     * the first tag arrives.
     */
    @Override
    public Object call(Object tag) {
        return service.getNotificationsByTag((String) tag);
    }
}
