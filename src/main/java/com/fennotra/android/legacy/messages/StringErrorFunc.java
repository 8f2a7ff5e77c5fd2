/*
 * RxJava function over errors: it casts each input to Throwable and returns
 * RoomsService.invokeStringError's result for the string bound at creation and that error.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class StringErrorFunc implements Func1 {

    private final String text;

    private StringErrorFunc(String text) {
        this.text = text;
    }

    public static Func1 create(final String text) {
        return new StringErrorFunc(text);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeStringError(
                this.text, (Throwable) object);
    }
}
