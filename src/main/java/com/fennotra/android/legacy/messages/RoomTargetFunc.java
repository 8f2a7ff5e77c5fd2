/*
 * Stateless singleton RxJava function that casts each input to Room and returns that room's target
 * member, mapping rooms onto the member each points to.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class RoomTargetFunc implements Func1 {

    private static final RoomTargetFunc instance = new RoomTargetFunc();

    private RoomTargetFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return ((Room) object).getTargetMember();
    }
}
