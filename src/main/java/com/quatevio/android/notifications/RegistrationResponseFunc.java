/*
 * Func1 that binds a NotificationsService and passes each Retrofit Response to
 * NotificationsService.handleRegistrationResponse, returning its result.
 */
package com.quatevio.android.notifications;

import retrofit2.Response;

import rx.functions.Func1;

final class RegistrationResponseFunc implements Func1 {
    private final NotificationsService service;

    private RegistrationResponseFunc(NotificationsService service) {
        this.service = service;
    }

    public static Func1 create(NotificationsService service) {
        return new RegistrationResponseFunc(service);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public Object call(Object p1) {
        // Only Response values may arrive; anything else fails the cast.
        return NotificationsService.handleRegistrationResponse(service, (Response) p1);
    }
}
