/*
 * RxJava Action1 that binds a string when created. It casts each input to RoomsResult and passes
 * the string and result to RoomsService.invokeStringRoomsResult, returning nothing, so it acts as
 * a side-effect callback.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Action1;

final class StringRoomsResultAction implements Action1 {

    private final String text;

    private StringRoomsResultAction(String text) {
        this.text = text;
    }

    public static Action1 create(final String text) {
        return new StringRoomsResultAction(text);
    }

    @Override
    public void call(Object object) {
        RoomsService.invokeStringRoomsResult(
                this.text, (RoomsResult) object);
    }
}
