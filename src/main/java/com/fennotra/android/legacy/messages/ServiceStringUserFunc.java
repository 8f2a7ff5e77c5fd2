/*
 * RxJava function that binds a RoomsService and a string when created. It casts each input to
 * MessengerUser and returns RoomsService.invokeServiceStringUser's result for the service, the
 * bound string and that user.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.functions.Func1;

final class ServiceStringUserFunc implements Func1 {

    private final RoomsService service;

    private final String text;

    private ServiceStringUserFunc(RoomsService service, String text) {
        this.service = service;
        this.text = text;
    }


    public static Func1 create(final RoomsService service, final String text) {
        return new ServiceStringUserFunc(service, text);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceStringUser(
                this.service, this.text, (MessengerUser) object);
    }
}
