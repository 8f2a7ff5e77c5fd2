/*
 * RxJava function that binds a RoomsService and a string when created. It casts each input to
 * RoomsResult and returns RoomsService.invokeServiceStringResult's result for the service, the
 * bound string and that result object.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

final class ServiceStringResultFunc implements Func1 {

    private final RoomsService service;

    private final String text;

    private ServiceStringResultFunc(RoomsService service, String text) {
        this.service = service;
        this.text = text;
    }

    public static Func1 create(final RoomsService service, final String text) {
        return new ServiceStringResultFunc(service, text);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeServiceStringResult(
                this.service, this.text, (RoomsResult) object);
    }
}
