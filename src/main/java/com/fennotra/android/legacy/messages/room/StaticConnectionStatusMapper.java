/*
 * A shared stateless Func1 that returns the static Room.Presenter.shouldRestartMonitor result for
 * each ConnectionStatus. No presenter instance is needed, so instance() always returns the same
 * object.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.functions.Func1;

final class StaticConnectionStatusMapper implements Func1 {

    private static final StaticConnectionStatusMapper INSTANCE = new StaticConnectionStatusMapper();

    private StaticConnectionStatusMapper() {}

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Room.Presenter.shouldRestartMonitor((ConnectionStatus) o);
    }
}
