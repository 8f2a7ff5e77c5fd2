/*
 * RxJava function that binds a RoomsService and a string when created, and returns
 * RoomsService.invokeServiceStringVoid's result.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ServiceStringVoidFunc implements Func1 {

    private final RoomsService service;

    private final String text;

    private ServiceStringVoidFunc(RoomsService service, String text) {
        this.service = service;
        this.text = text;
    }

    public static Func1 create(final RoomsService service, final String text) {
        return new ServiceStringVoidFunc(service, text);
    }

    @Override
    public Object call(Object object) {
        // Void is uninstantiable, so this cast succeeds only for null; any other input throws
        // ClassCastException.
        return RoomsService.invokeServiceStringVoid(
                this.service, this.text, (Void) object);
    }
}
