/*
 * Action1 that binds a service and a registration and, for each Retrofit Response, calls
 * NotificationsService.storeRegistration with both and the response.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.NotificationsRegistration;

import retrofit2.Response;

import rx.functions.Action1;

final class StoreRegistrationAction implements Action1 {

    private final NotificationsService service;
    /**
     * The same registration is passed for every response this instance handles.
     */
    private final NotificationsRegistration registration;

    private StoreRegistrationAction(NotificationsService service, NotificationsRegistration registration) {
        this.service = service;
        this.registration = registration;
    }

    public static Action1 create(NotificationsService service, NotificationsRegistration registration) {
        return new StoreRegistrationAction(service, registration);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public void call(Object p1) {
        // Returns nothing; any result comes from what storeRegistration does with the service.
        NotificationsService.storeRegistration(service, registration, (Response) p1);
    }
}
