/*
 * Stateless singleton RxJava function that casts each input to PersonsResult and hands it to
 * RoomsService.invokePersonsResult. The value that call returns becomes this function's output,
 * unchanged.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.PersonsResult;

import rx.functions.Func1;

final class PersonsResultFunc implements Func1 {

    private static final PersonsResultFunc instance = new PersonsResultFunc();

    private PersonsResultFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokePersonsResult((PersonsResult) object);
    }
}
