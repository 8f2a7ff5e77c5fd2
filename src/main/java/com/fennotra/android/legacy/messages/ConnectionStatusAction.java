/*
 * Action1 bound to one ConnectionStatusIndicatorView through the create factory; the emitted value
 * is ignored, so only the arrival of each item matters, not its content or type.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Redraws the indicator view on each emitted countdown tick.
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

        this.view.updateAppearance();

    }
}
