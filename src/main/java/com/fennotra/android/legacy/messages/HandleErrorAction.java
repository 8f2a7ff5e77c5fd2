/*
 * Binds a string at creation so an Rx error slot can pass both that string and each failure to
 * Messages.Presenter.handleError. Each create call yields a new instance, and a non-Throwable item
 * throws ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Action1 forwarding each Throwable, with the bound string, to the presenter's static error
 * handler.
 */
final class HandleErrorAction implements Action1 {

    private final String text;

    private HandleErrorAction(String text) {
        this.text = text;
    }

    public static Action1 create(final String text) {
        return new HandleErrorAction(text);
    }

    @Override
    public void call(Object object) {
        Messages.Presenter.handleError(
                this.text, (Throwable) object);
    }
}
