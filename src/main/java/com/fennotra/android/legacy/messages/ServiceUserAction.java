/*
 * RxJava Action1 bound to one RoomsService. It casts each input to MessengerUser and hands it,
 * with the service, to RoomsService.invokeServiceUserAction, returning nothing, so it acts as a
 * side-effect callback.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.functions.Action1;

final class ServiceUserAction implements Action1 {

    private final RoomsService service;

    private ServiceUserAction(RoomsService service) {
        this.service = service;
    }

    public static Action1 create(final RoomsService service) {
        return new ServiceUserAction(service);
    }

    @Override
    public void call(Object object) {
        RoomsService.invokeServiceUserAction(
                this.service, (MessengerUser) object);
    }
}
