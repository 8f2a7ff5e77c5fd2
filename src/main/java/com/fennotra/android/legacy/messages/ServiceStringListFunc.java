/*
 * RxJava function that binds a RoomsService and a string when created. It casts each input to
 * List, a raw type so elements are not checked here, and returns
 * RoomsService.invokeServiceStringList's result.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class ServiceStringListFunc implements Func1 {

    private final RoomsService service;

    private final String text;

    private ServiceStringListFunc(RoomsService service, String text) {
        this.service = service;
        this.text = text;
    }

    public static Func1 create(final RoomsService service, final String text) {
        return new ServiceStringListFunc(service, text);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceStringList(
                this.service, this.text, (List) object);
    }
}
