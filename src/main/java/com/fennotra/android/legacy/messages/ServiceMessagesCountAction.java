/*
 * RxJava Action1 bound to one RoomsService. It casts each input to MessagesCount and passes it,
 * with the service, to RoomsService.invokeServiceMessagesCount, discarding any result because an
 * action returns nothing.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.MessagesCount;

import rx.functions.Action1;

final class ServiceMessagesCountAction implements Action1 {

    private final RoomsService service;

    private ServiceMessagesCountAction(RoomsService service) {
        this.service = service;
    }

    public static Action1 create(final RoomsService service) {
        return new ServiceMessagesCountAction(service);
    }

    @Override
    public void call(Object object) {
        RoomsService.invokeServiceMessagesCount(
                this.service, (MessagesCount) object);
    }
}
