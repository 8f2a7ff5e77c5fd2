/*
 * RxJava function that binds a RoomsService and a string when created. It casts each input to
 * Boolean and returns RoomsService.invokeServiceStringBoolean's result for the service, the bound
 * string and that Boolean.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ServiceStringBooleanFunc implements Func1 {

    private final RoomsService service;

    private final String text;

    private ServiceStringBooleanFunc(RoomsService service, String text) {
        this.service = service;
        this.text = text;
    }

    public static Func1 create(final RoomsService service, final String text) {
        return new ServiceStringBooleanFunc(service, text);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceStringBoolean(
                this.service, this.text, (Boolean) object);
    }
}
