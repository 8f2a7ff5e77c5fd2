/*
 * RxJava function bound to one RoomsService. It casts each input to MessengerUser and returns
 * RoomsService.invokeServiceUser's result for that service and user.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.functions.Func1;

final class ServiceUserFunc implements Func1 {

    private final RoomsService service;

    private ServiceUserFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(final RoomsService service) {
        return new ServiceUserFunc(service);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceUser(this.service, (MessengerUser) object);
    }
}
