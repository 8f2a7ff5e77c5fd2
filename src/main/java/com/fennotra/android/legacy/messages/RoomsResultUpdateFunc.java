package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

/**
 * Stateless shared Func1 extracting getLatestUpdate from a RoomsResult; a null input throws
 * NullPointerException.
 */
final class RoomsResultUpdateFunc implements Func1 {

    private static final RoomsResultUpdateFunc instance = new RoomsResultUpdateFunc();

    private RoomsResultUpdateFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return ((RoomsResult) object).getLatestUpdate();
    }
}
