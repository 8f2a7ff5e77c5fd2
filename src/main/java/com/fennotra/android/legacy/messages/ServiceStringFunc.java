/*
 * RxJava function that binds a RoomsService and a string when created. It casts each input to
 * String and returns RoomsService.invokeServiceString's result, with the bound text first and the
 * input second.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ServiceStringFunc implements Func1 {

    private final RoomsService service;

    private final String text;

    private ServiceStringFunc(RoomsService service, String text) {
        this.service = service;
        this.text = text;
    }

    public static Func1 create(final RoomsService service, final String text) {
        return new ServiceStringFunc(service, text);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceString(
                this.service, this.text, (String) object);
    }
}
