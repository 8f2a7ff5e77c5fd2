package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Forwards each emitted Long to the indicator view as its connection status.
 */
final class ConnectionStatusAction implements Action1 {

    private final ConnectionStatusIndicatorView view;

    private ConnectionStatusAction(ConnectionStatusIndicatorView view) {
        this.view = view;
    }

    public static Action1 create(ConnectionStatusIndicatorView view) {
        return new ConnectionStatusAction(view);
    }

    @Override
    public void call(Object o) {

        // A non-Long emission fails the cast here.
        ConnectionStatusIndicatorView.setConnectionStatus(this.view, ((Long) o));

    }
}
