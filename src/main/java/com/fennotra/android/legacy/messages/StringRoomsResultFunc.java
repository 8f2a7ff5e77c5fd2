/*
 * RxJava function that binds a string when created. It casts each input to RoomsResult and returns
 * the result of RoomsService.invokeTextRoomsResult, a differently named method from the one
 * StringRoomsResultAction calls.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

final class StringRoomsResultFunc implements Func1 {

    private final String text;

    private StringRoomsResultFunc(String text) {
        this.text = text;
    }

    public static Func1 create(final String text) {
        return new StringRoomsResultFunc(text);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeTextRoomsResult(
                this.text, (RoomsResult) object);
    }
}
