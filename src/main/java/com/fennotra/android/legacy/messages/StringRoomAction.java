/*
 * RxJava Action1 that binds a string when created. It casts each input to Room and passes the
 * string and room to RoomsService.invokeStringRoom, returning nothing.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Action1;

final class StringRoomAction implements Action1 {

    private final String text;

    private StringRoomAction(String text) {
        this.text = text;
    }

    public static Action1 create(final String text) {
        return new StringRoomAction(text);
    }

    @Override
    public void call(Object object) {
        RoomsService.invokeStringRoom(
                this.text, (Room) object);
    }
}
